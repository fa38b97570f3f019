/*
 * RequestPool that takes vkvyn Requests through enqueue, handing each to addRequest.
 */
package com.jalvotra.customize.vkvyn.request;

import com.jalvotra.customize.fpr.http.RequestPool;

public class RequestQueue extends RequestPool {
    public void enqueue(Request request) {
        addRequest(request);
    }
}
