package com.jalvotra.customize.vkvyn.request;

/**
 * Called on the request's worker thread, with the statuses of fpr.http.Request.
 */
public interface StatusListener {
    void onStatusChanged(Request request, int status);
}
