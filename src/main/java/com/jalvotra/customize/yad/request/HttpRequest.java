/*
 * Adapts the fpr.http request to the yad Request interface, with getState and getContent
 * forwarding to getStatus and getInputStream under the yad names.
 */
package com.jalvotra.customize.yad.request;

import android.content.Context;

import java.io.InputStream;

public class HttpRequest extends com.jalvotra.customize.fpr.http.HttpRequest implements Request {
    public HttpRequest(Context context, RequestParams params) {
        super(context, params);
    }

    @Override
    public RequestParams getParams() {
        return (RequestParams) super.getParams();
    }

    @Override
    public void setListener(RequestListener listener) {
        // The wrapper hands the yad listener this adapter instead of the fpr request the callback
        // receives, and passes the status through unchanged.
        setListener((com.jalvotra.customize.fpr.http.RequestListener) (request, status) -> listener.onStateChanged(this, status));
    }

    @Override
    public int getState() {
        return getStatus();
    }

    @Override
    public InputStream getContent() {
        return getInputStream();
    }
}
