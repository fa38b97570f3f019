package com.jalvotra.customize.vkvyn.request;

import java.io.InputStream;
import java.util.Map;

/**
 * fpr.http's request under the names the vkvyn engine calls.
 */
public interface Request extends com.jalvotra.customize.fpr.http.Request {
    @Override
    RequestParams getParams();

    void setListener(StatusListener listener);

    Map<String, String> getResponseHeaders();

    InputStream getResponseStream();

    Exception getError();
}
