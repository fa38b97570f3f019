package com.jalvotra.customize.fpr.http;

import java.io.InputStream;
import java.util.Map;

/**
 * One HTTP GET, run off the caller's thread by RequestPool. Its listener hears each status: -2 when
 * it starts, 200 once the response headers and body stream are ready, -3 when it cannot connect,
 * -4 when the response cannot be read, or the HTTP code of a response that is not 2xx.
 */
public interface Request extends Runnable {
    RequestParams getParams();

    void setListener(RequestListener listener);

    int getStatus();

    /**
     * Response headers by name, case-insensitive; null before a response.
     */
    Map<String, String> getHeaders();

    InputStream getInputStream();

    Exception getException();

    /**
     * Stops a request that has not yet handed over its body; no status follows.
     */
    void cancel();

    /**
     * Makes a finished or cancelled request ready to run again.
     */
    void reset();
}
