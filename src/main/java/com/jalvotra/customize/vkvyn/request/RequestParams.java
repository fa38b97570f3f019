/*
 * vkvyn subtype of fpr.http's RequestParams, built from a url and adding nothing.
 */
package com.jalvotra.customize.vkvyn.request;

public class RequestParams extends com.jalvotra.customize.fpr.http.RequestParams {
    public RequestParams(String url) {
        super(url);
    }
}
