package com.jalvotra.customize.yad.util;

import com.jalvotra.customize.fpr.util.BitmapLoader;

/**
 * yad's name for BitmapLoader.
 */
public class AssetImageLoader extends BitmapLoader {
}
