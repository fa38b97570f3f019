package com.jalvotra.customize.yad.request;

import java.io.InputStream;

/**
 * fpr.http's request under the names the yad engine calls.
 */
public interface Request extends com.jalvotra.customize.fpr.http.Request {
    @Override
    RequestParams getParams();

    void setListener(RequestListener listener);

    int getState();

    InputStream getContent();
}
