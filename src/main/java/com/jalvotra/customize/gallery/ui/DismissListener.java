/*
 * Callback a TimedDialog calls after Back has closed it.
 */
package com.jalvotra.customize.gallery.ui;

public interface DismissListener {
	void onDismiss();
}
