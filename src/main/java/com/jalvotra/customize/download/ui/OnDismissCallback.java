/*
 * Callback that CountdownDialog invokes after a Back press closes it.
 */
package com.jalvotra.customize.download.ui;

public interface OnDismissCallback {
    void onDismiss();
}
