package com.jalvotra.customize.yad.request;

/**
 * Called on the request's worker thread, with the statuses of fpr.http.Request.
 */
public interface RequestListener {
    void onStateChanged(Request request, int status);
}
