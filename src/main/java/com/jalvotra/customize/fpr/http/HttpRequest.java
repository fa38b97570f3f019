/*
 * Runs one GET on whatever thread calls run and reports each step through report, which stores the
 * status and passes it to the listener unless the request was cancelled. The first try builds and
 * connects the connection and publishes it in the volatile field so that cancel, on another
 * thread, can disconnect it. The second try reads the code and headers and, on a 2xx code, opens
 * the body stream. The headers, stream and exception are kept for the getters to read after a
 * report, and reset clears them so the same object can run again.
 */
package com.jalvotra.customize.fpr.http;

import android.content.Context;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.TreeMap;

/**
 * A GET over HttpURLConnection that sends the headers of its params.
 */
public class HttpRequest implements Request {
    private final RequestParams params;
    private volatile RequestListener listener;
    private volatile int status;
    /**
     * Checked before the start, again after the connection is built, and in every report, so once
     * it is true no further status reaches the listener.
     */
    private volatile boolean cancelled;
    private volatile HttpURLConnection connection;
    private Map<String, String> headers;
    private InputStream inputStream;
    private Exception exception;

    public HttpRequest(Context context, RequestParams params) {
        this.params = params;
    }

    @Override
    public void run() {
        if (cancelled) {
            return;
        }
        report(-2);
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(params.getUrl()).openConnection();
            conn.setConnectTimeout(30000);
            conn.setReadTimeout(30000);
            for (Map.Entry<String, String> header : params.getHeaders().entrySet()) {
                conn.setRequestProperty(header.getKey(), header.getValue());
            }
            // Published before the second cancelled check: a cancel that comes between them either
            // sees this connection and disconnects it or is caught by the check below.
            connection = conn;
            if (cancelled) {
                conn.disconnect();
                return;
            }
            conn.connect();
        } catch (Exception e) {
            fail(-3, e);
            return;
        }
        try {
            HttpURLConnection conn = connection;
            int code = conn.getResponseCode();
            // Case-insensitive so lookups ignore the case of header names; the null key that
            // HttpURLConnection uses for the status line is skipped.
            Map<String, String> received = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (String name : conn.getHeaderFields().keySet()) {
                if (name != null) {
                    received.put(name, conn.getHeaderField(name));
                }
            }
            headers = received;
            // For example, 404 / 100 = 4, so the connection is closed and 404 is reported; 204 /
            // 100 = 2, so the body is opened.
            if (code / 100 != 2) {
                conn.disconnect();
                report(code);
                return;
            }
            inputStream = conn.getInputStream();
        } catch (Exception e) {
            fail(-4, e);
            return;
        }
        // Kept outside the try, so an exception thrown by the listener while it handles 200 is not
        // reported as -4.
        report(200);
    }

    private void fail(int failure, Exception e) {
        exception = e;
        report(failure);
    }

    private void report(int status) {
        this.status = status;
        // Copied to a local so that a concurrent setListener(null) cannot clear it between the
        // null check and the call.
        RequestListener current = listener;
        if (!cancelled && current != null) {
            current.onStatusChanged(this, status);
        }
    }

    @Override
    public RequestParams getParams() {
        return params;
    }

    @Override
    public void setListener(RequestListener listener) {
        this.listener = listener;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }

    @Override
    public InputStream getInputStream() {
        return inputStream;
    }

    @Override
    public Exception getException() {
        return exception;
    }

    @Override
    public void cancel() {
        cancelled = true;
        HttpURLConnection conn = connection;
        // Once the body is handed over its reader owns the stream and stops by itself.
        if (conn != null && status != 200) {
            conn.disconnect();
        }
    }

    @Override
    public void reset() {
        // The listener is left in place, so a request that runs again reports to the same
        // listener.
        cancelled = false;
        status = 0;
        connection = null;
        headers = null;
        inputStream = null;
        exception = null;
    }
}
