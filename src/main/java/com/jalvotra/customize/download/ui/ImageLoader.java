package com.jalvotra.customize.download.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import com.jalvotra.customize.fpr.util.BitmapLoader;
import com.jalvotra.customize.fpr.util.ToastLog;

/**
 * Reads images that were downloaded to files. Each method returns null when the file is missing or
 * does not decode.
 */
public class ImageLoader {

    public static Bitmap decodeFile(Context context, String path) {
        return BitmapFactory.decodeFile(path);
    }

    /**
     * Like decodeFile, but a decode that runs out of memory asks for a collection and returns null.
     */
    public static Bitmap loadBitmap(Context context, String path) {
        try {
            return decodeFile(context, path);
        } catch (OutOfMemoryError e) {
            if (ToastLog.debugEnabled) e.printStackTrace();
            System.gc();
            return null;
        }
    }

    /**
     * The file's image at the density BitmapLoader gives its own images.
     */
    public static Drawable loadDrawable(Context context, String path) {
        Bitmap bitmap = loadBitmap(context, path);
        return bitmap == null ? null : BitmapLoader.toDrawable(context, bitmap);
    }
}
