/*
 * Callbacks from DownloadTask: onStateChanged after each real state change, and onProgress with
 * the byte count of each written chunk.
 */
package com.jalvotra.customize.vkvyn.download;

public interface DownloadListener {
    void onStateChanged(DownloadTask task, int state);

    void onProgress(DownloadTask task, long chunkLength);
}
