package com.jalvotra.customize.gallery.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.jalvotra.customize.download.ui.ImageLoader;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

/**
 * ImageLoader's drawables kept by path behind soft references; a file that does not decode is
 * tried again next time.
 */
public class BitmapCache {
	private static final Map<String, SoftReference<Drawable>> cache = new HashMap<>();

	public static Drawable loadDrawableCached(Context context, String path) {
		SoftReference<Drawable> cached = cache.get(path);
		Drawable drawable = cached == null ? null : cached.get();
		if (drawable == null) {
			drawable = ImageLoader.loadDrawable(context, path);
			if (drawable != null) {
				cache.put(path, new SoftReference<>(drawable));
			}
		}
		return drawable;
	}
}
