/*
 * An accept loop runs on one daemon thread and hands each connection to its own daemon thread,
 * which reads the request, records its headers, waits if held and writes the response. requests,
 * hold and release are shared between those server threads and the test thread. close frees any
 * held threads first and then closes the socket, which makes accept throw and ends the loop.
 */
package com.jalvotra.customize.fpr.http;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The remote host of the request and engine tests: serves one body on 127.0.0.1, honours
 * "Range: bytes=N-" with a 206, and keeps each request's headers. It takes any header line, as the
 * engines' header names are hidden. While {@code hold} is set it answers only after {@code release}.
 */
public class LocalServer implements AutoCloseable {
    /**
     * One header map per request, in arrival order. The copy-on-write list lets tests read it
     * while server threads add to it.
     */
    public final List<Map<String, String>> requests = new CopyOnWriteArrayList<>();
    /**
     * A count of 1, so a single countDown frees every thread waiting on it, including threads that
     * arrive later.
     */
    public final CountDownLatch release = new CountDownLatch(1);
    /**
     * Set by the test thread and read by server threads, so it is volatile to make the change
     * visible to them.
     */
    public volatile boolean hold;
    private final ServerSocket socket;
    private final byte[] body;

    public LocalServer(String body) throws IOException {
        this.body = body.getBytes(StandardCharsets.UTF_8);
        // Port 0 picks a free port, the backlog allows 50 pending connections, and only loopback
        // connections are taken.
        socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        daemon(() -> {
            try {
                while (true) {
                    Socket client = socket.accept();
                    daemon(() -> serve(client));
                }
            } catch (IOException closed) {
                // close() ends the accept loop
            }
        });
    }

    /**
     * Daemon threads do not keep the JVM alive if a server is never closed.
     */
    private static void daemon(Runnable job) {
        Thread thread = new Thread(job);
        thread.setDaemon(true);
        thread.start();
    }

    private void serve(Socket client) {
        try (Socket s = client) {
            // A client that sends nothing for 10 s ends this thread through a
            // SocketTimeoutException, which is caught as an IOException.
            s.setSoTimeout(10000);
            // ISO-8859-1 maps each byte to one char, so header bytes come through unchanged.
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
            Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            // Skips the request line, so any method and path get the same body.
            in.readLine();
            // Headers end at the blank line or at end of stream.
            for (String line; (line = in.readLine()) != null && !line.isEmpty(); ) {
                // A line without a colon gets -1, clamped to 0, so "abc" is stored under the empty
                // name as "bc". Names repeated in any case overwrite earlier ones.
                int colon = Math.max(line.indexOf(':'), 0);
                headers.put(line.substring(0, colon), line.substring(colon + 1).trim());
            }
            requests.add(headers);
            // The headers are recorded before the wait, so a test can see the request while its
            // answer is held. If nothing counts down, the answer goes out after 10 s anyway.
            if (hold) {
                release.await(10, TimeUnit.SECONDS);
            }
            // matches() needs the whole value to be "bytes=N-", so "bytes=0-5" or a missing header
            // gets a 200 with the full body.
            Matcher range = Pattern.compile("bytes=(\\d+)-").matcher(headers.getOrDefault("Range", ""));
            boolean partial = range.matches();
            int from = partial ? Integer.parseInt(range.group(1)) : 0;
            // For a 10-byte body and "bytes=6-", this gives 206, Content-Range bytes 6-9/10 and
            // Content-Length 4. Connection: close means one request per connection.
            String head = "HTTP/1.1 " + (partial ? "206 Partial Content" : "200 OK") + "\r\nConnection: close\r\nX-Served: yes\r\n"
                    + (partial ? "Content-Range: bytes " + from + "-" + (body.length - 1) + "/" + body.length + "\r\n" : "")
                    + "Content-Length: " + (body.length - from) + "\r\n\r\n";
            OutputStream out = s.getOutputStream();
            out.write(head.getBytes(StandardCharsets.ISO_8859_1));
            out.write(body, from, body.length - from);
            out.flush();
        } catch (IOException | InterruptedException dropped) {
            // the client went away
        }
    }

    public String url() {
        return "http://127.0.0.1:" + socket.getLocalPort() + "/file";
    }

    @Override
    public void close() throws IOException {
        // Counting down first lets held serve threads answer before the listening socket goes
        // away.
        release.countDown();
        socket.close();
    }
}
