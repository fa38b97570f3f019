package com.jalvotra.customize.yad.download;

/**
 * Hears a DownloadTask's progress and state changes, on whatever thread runs that task.
 */
public interface DownloadListener {
    /**
     * Gets the length of one read chunk, not the running total.
     */
    void onProgress(DownloadTask task, long chunk);

    void onStatusChanged(DownloadTask task, int state);
}
