/*
 * Runs yad's HttpRequest through the fpr RequestPool against a LocalServer, then against a closed
 * port. It checks that the added header reaches the server, that the final state is both reported
 * and kept on the request, and that the body and response header come back. The helpers come from
 * the fpr test class of the same simple name, so they are named in full.
 */
package com.jalvotra.customize.yad.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.jalvotra.customize.fpr.http.LocalServer;
import com.jalvotra.customize.fpr.http.RequestPool;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class HttpRequestTest {
    private final LinkedBlockingQueue<Integer> states = new LinkedBlockingQueue<>();
    private final RequestPool pool = new RequestPool();

    private HttpRequest run(String url) {
        HttpRequest request = new HttpRequest(null, new RequestParams(url));
        request.getParams().addHeader("X-Asked", "yad");
        // The filter keeps this request's states and skips the -2 start state, leaving only the
        // final one.
        request.setListener((RequestListener) (r, state) -> {
            if (r == request && state != -2) {
                states.add(state);
            }
        });
        pool.addRequest(request);
        return request;
    }

    @Test
    public void fetchesWithItsHeadersAndReportsRefusal() throws Exception {
        try (LocalServer server = new LocalServer("yad body")) {
            HttpRequest request = run(server.url());
            assertEquals(200, (int) states.poll(10, TimeUnit.SECONDS));
            // The state kept on the request matches the one the listener reported.
            assertEquals(200, request.getState());
            assertEquals("yad", server.requests.get(0).get("X-Asked"));
            assertEquals("yes", request.getHeaders().get("X-Served"));
            assertEquals("yad body", com.jalvotra.customize.fpr.http.HttpRequestTest.read(request.getContent()));
        }
        // A new request, made after the server is closed, to a port nothing listens on.
        HttpRequest refused = run(com.jalvotra.customize.fpr.http.HttpRequestTest.refusedUrl());
        assertEquals(-3, (int) states.poll(10, TimeUnit.SECONDS));
        assertNotNull(refused.getException());
    }
}
