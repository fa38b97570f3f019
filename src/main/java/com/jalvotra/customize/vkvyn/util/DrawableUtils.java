package com.jalvotra.customize.vkvyn.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.jalvotra.customize.fpr.util.BitmapLoader;

/**
 * BitmapLoader's packed images under the names PromptView calls; getDrawable and toDrawable are
 * BitmapLoader's own.
 */
public class DrawableUtils extends BitmapLoader {

    public static Bitmap getBitmapResource(Context context, int resId) {
        return getBitmap(context, resId);
    }

    public static Drawable getSizedDrawable(Context context, int resId, int width, int height) {
        return getScaledDrawable(context, resId, width, height);
    }

    public static Drawable getIconDrawable(Context context, int resId) {
        return getDrawable(context, resId);
    }

    /**
     * Button backgrounds are nine-patches, as PromptCard's go button.
     */
    public static Drawable getButtonDrawable(Context context, int resId) {
        return getNinePatchDrawable(context, resId);
    }
}
