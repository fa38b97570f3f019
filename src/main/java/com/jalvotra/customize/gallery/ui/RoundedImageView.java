/*
 * Passes the context and corner radius straight to download.ui's RoundedImageView, adding no
 * behaviour of its own.
 */
package com.jalvotra.customize.gallery.ui;

import android.content.Context;

/**
 * PromptView's name for download.ui's RoundedImageView.
 */
public class RoundedImageView extends com.jalvotra.customize.download.ui.RoundedImageView {
	public RoundedImageView(Context context, int radius) {
		super(context, radius);
	}
}
