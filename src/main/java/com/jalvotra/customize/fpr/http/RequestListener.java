package com.jalvotra.customize.fpr.http;

/**
 * Called on the request's worker thread.
 */
public interface RequestListener {
    void onStatusChanged(Request request, int status);
}
