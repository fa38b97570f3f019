package com.jalvotra.customize.fpr.net;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Screen size in pixels and bitmap scaling for the promotion views.
 */
public class DisplayUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Returns the bitmap stretched to width x height pixels (fractions cut off), or null for a null
     * bitmap.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, float width, float height) {
        if (bitmap == null) {
            return null;
        }
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) width), Math.max(1, (int) height), true);
    }
}
