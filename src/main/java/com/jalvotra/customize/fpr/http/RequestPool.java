package com.jalvotra.customize.fpr.http;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs requests on a few daemon worker threads. A request's 200 listener reads the whole body on
 * its worker, so each download holds one thread while it streams.
 */
public class RequestPool {
    private final ExecutorService workers = Executors.newFixedThreadPool(3, runnable -> {
        Thread thread = new Thread(runnable);
        thread.setDaemon(true);
        return thread;
    });

    public void addRequest(Request request) {
        workers.execute(request);
    }
}
