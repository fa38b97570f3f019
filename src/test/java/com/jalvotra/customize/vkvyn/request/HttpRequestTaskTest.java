/*
 * Sends an HttpRequestTask through a RequestQueue to a LocalServer, then to a closed port. The
 * listener keeps only this request's statuses and skips -2, so the queue receives just the final
 * one: 200 with headers and body, or -3 with an error. The body is read and the refused URL built
 * with the fpr request test's helpers.
 */
package com.jalvotra.customize.vkvyn.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.jalvotra.customize.fpr.http.HttpRequestTest;
import com.jalvotra.customize.fpr.http.LocalServer;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class HttpRequestTaskTest {
    private final LinkedBlockingQueue<Integer> statuses = new LinkedBlockingQueue<>();
    private final RequestQueue queue = new RequestQueue();

    private HttpRequestTask enqueue(String url) {
        HttpRequestTask request = new HttpRequestTask(null, new RequestParams(url));
        // The cast sets which listener type the lambda implements.
        request.setListener((StatusListener) (r, status) -> {
            // Dropping other requests and the -2 start status leaves one final status per request.
            if (r == request && status != -2) {
                statuses.add(status);
            }
        });
        queue.enqueue(request);
        return request;
    }

    @Test
    public void fetchesThroughQueueAndReportsRefusal() throws Exception {
        try (LocalServer server = new LocalServer("vkvyn body")) {
            HttpRequestTask request = enqueue(server.url());
            // poll gives null after 10 s, and the unboxing then fails the test.
            assertEquals(200, (int) statuses.poll(10, TimeUnit.SECONDS));
            assertEquals("yes", request.getResponseHeaders().get("X-Served"));
            assertEquals("vkvyn body", HttpRequestTest.read(request.getResponseStream()));
        }
        // A new request with its own listener, so only its status reaches the queue.
        HttpRequestTask refused = enqueue(HttpRequestTest.refusedUrl());
        assertEquals(-3, (int) statuses.poll(10, TimeUnit.SECONDS));
        assertNotNull(refused.getError());
    }
}
