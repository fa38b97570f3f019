/*
 * Gives the fpr.http params the addHeader name the yad code calls, forwarding to putHeader.
 */
package com.jalvotra.customize.yad.request;

public class RequestParams extends com.jalvotra.customize.fpr.http.RequestParams {
    public RequestParams(String url) {
        super(url);
    }

    public void addHeader(String name, String value) {
        putHeader(name, value);
    }
}
