package com.jalvotra.customize.yad.download;

/**
 * Hears a DownloadTask's progress and state changes, on whatever thread runs that task.
 */
public interface RecordCallback {
    /**
     * Gets the length of one read chunk, not the running total.
     */
    void onTimestampChanged(DownloadTask task, long chunk);

    void onStatusChanged(DownloadTask task, int state);
}
