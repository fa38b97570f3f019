package com.jalvotra.customize.fpr.download;

/**
 *  监听器
 */

public interface TaskListener {
	
	/**
	 * Each callback receives the task whose count or code changed.
	 */
	void onTimeChanged(DownloadTask task, long count);

	void onCodeChanged(DownloadTask task, int code);

}
