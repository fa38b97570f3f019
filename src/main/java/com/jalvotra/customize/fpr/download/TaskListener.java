package com.jalvotra.customize.fpr.download;

/**
 *  监听器
 */

public interface TaskListener {
	
	/**
	 * Each callback receives the task whose progress or state changed; onProgress gets the size
	 * of the chunk just written.
	 */
	void onProgress(DownloadTask task, long chunkBytes);

	void onStateChanged(DownloadTask task, int state);

}
