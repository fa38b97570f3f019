package com.jalvotra.customize.fpr.http;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * URL and request headers; putting a header again replaces its value.
 */
public class RequestParams {
    private final String url;
    private final Map<String, String> headers = new LinkedHashMap<>();

    public RequestParams(String url) {
        this.url = url;
    }

    public void putHeader(String name, String value) {
        headers.put(name, value);
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }
}
