/*
 * Runs HttpRequest through a RequestPool against a LocalServer, a closed port and a malformed URL.
 * Every status the listener gets goes onto a blocking queue, and next() takes them in order with a
 * 10 s limit. In every case -2 comes first, then either 200 on an answer or -3 when the connection
 * fails, and a cancelled request reports nothing after -2. read and refusedUrl are public so that
 * the other request tests can reuse them.
 */
package com.jalvotra.customize.fpr.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class HttpRequestTest {
    /**
     * The listener may be called from a pool thread, so a thread-safe queue lets the test thread
     * wait for each status.
     */
    private final LinkedBlockingQueue<Integer> statuses = new LinkedBlockingQueue<>();
    private final RequestPool pool = new RequestPool();

    private HttpRequest start(String url, String range) {
        HttpRequest request = new HttpRequest(null, new RequestParams(url));
        if (range != null) {
            request.getParams().putHeader("Range", range);
        }
        request.setListener((r, status) -> statuses.add(status));
        pool.addRequest(request);
        return request;
    }

    private int next() throws InterruptedException {
        // poll gives null after 10 s. Without the check, the unboxing on return would fail with a
        // NullPointerException instead of a plain assertion failure.
        Integer status = statuses.poll(10, TimeUnit.SECONDS);
        assertNotNull(status);
        return status;
    }

    public static String read(InputStream in) throws IOException {
        // Reads the whole body as UTF-8 and closes the stream even when reading fails.
        try (InputStream body = in) {
            return new String(body.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Closed port, so the connection is refused. */
    public static String refusedUrl() throws IOException {
        // Port 0 binds a free loopback port, and the socket is closed when the method returns, so
        // nothing listens on that port when the request connects.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return "http://127.0.0.1:" + socket.getLocalPort() + "/";
        }
    }

    @Test
    public void fetchSendsHeadersAndHandsOverResponse() throws Exception {
        try (LocalServer server = new LocalServer("hello body")) {
            HttpRequest request = new HttpRequest(null, new RequestParams(server.url()));
            request.getParams().putHeader("X-Asked", "1");
            request.setListener((r, status) -> statuses.add(status));
            pool.addRequest(request);
            assertEquals(-2, next());
            assertEquals(200, next());
            // The server keeps header names case-insensitively, so this finds the header whatever
            // case the request used.
            assertEquals("1", server.requests.get(0).get("X-Asked"));
            // The server sends X-Served, so asking in lower case expects the request's header map
            // to match names regardless of case.
            assertEquals("yes", request.getHeaders().get("x-served"));
            assertEquals("hello body", read(request.getInputStream()));
        }
    }

    @Test
    public void resumedRequestSendsRangeAndReadsTheRest() throws Exception {
        try (LocalServer server = new LocalServer("hello body")) {
            // On the 10-byte body, "bytes=6-" makes the server answer 206 with Content-Range bytes
            // 6-9/10 and the last 4 bytes, "body".
            HttpRequest request = start(server.url(), "bytes=6-");
            assertEquals(-2, next());
            // The server answered 206, yet the listener is expected to report 200.
            assertEquals(200, next());
            assertEquals("bytes 6-9/10", request.getHeaders().get("Content-Range"));
            assertEquals("body", read(request.getInputStream()));
        }
    }

    @Test
    public void refusedConnectionAndBadUrlReportConnectFailure() throws Exception {
        HttpRequest refused = start(refusedUrl(), null);
        assertEquals(-2, next());
        assertEquals(-3, next());
        assertNotNull(refused.getException());
        // A text with no scheme fails before any connection and is reported like the refused port:
        // -2, then -3.
        start("no scheme", null);
        assertEquals(-2, next());
        assertEquals(-3, next());
    }

    @Test
    public void cancelStopsARunningRequest() throws Exception {
        try (LocalServer server = new LocalServer("late")) {
            // With hold set, the server records the headers and then waits on release before it
            // answers.
            server.hold = true;
            HttpRequest request = start(server.url(), null);
            assertEquals(-2, next());
            // Waits until the server has the request, so the cancel hits a request that is in
            // flight.
            while (server.requests.isEmpty()) {
                Thread.sleep(10);
            }
            request.cancel();
            // Frees the server thread so it answers. A request that is still listening would then
            // report 200, so an empty poll shows that the cancel stopped it.
            server.release.countDown();
            assertNull(statuses.poll(1, TimeUnit.SECONDS));
        }
    }
}
