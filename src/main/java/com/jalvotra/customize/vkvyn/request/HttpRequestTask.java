/*
 * Adapts fpr.http's HttpRequest to the vkvyn Request interface, forwarding each vkvyn method to
 * the matching HttpRequest call.
 */
package com.jalvotra.customize.vkvyn.request;

import android.content.Context;

import com.jalvotra.customize.fpr.http.HttpRequest;
import com.jalvotra.customize.fpr.http.RequestListener;

import java.io.InputStream;
import java.util.Map;

public class HttpRequestTask extends HttpRequest implements Request {
    public HttpRequestTask(Context context, RequestParams params) {
        super(context, params);
    }

    @Override
    public RequestParams getParams() {
        // Casts back to the vkvyn type the constructor was given.
        return (RequestParams) super.getParams();
    }

    @Override
    public void setListener(StatusListener listener) {
        // The wrapper passes this task, not the callback's own request argument, so vkvyn
        // listeners always receive a vkvyn Request.
        setListener((RequestListener) (request, status) -> listener.onStatusChanged(this, status));
    }

    @Override
    public Map<String, String> getResponseHeaders() {
        return getHeaders();
    }

    @Override
    public InputStream getResponseStream() {
        return getInputStream();
    }

    @Override
    public Exception getError() {
        return getException();
    }
}
