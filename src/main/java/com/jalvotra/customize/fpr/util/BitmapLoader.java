/*
 * Serves images and raw byte slices from one packed asset, read into rawData on first use. The
 * asset is read whole, run through StringDecoder.xorDecrypt, and each entry is then located by
 * index through sizeOffsets. decodeBitmap turns an entry into a Bitmap, which getBitmap caches and
 * which getDrawable and getScaledDrawable wrap in density-adjusted drawables cached by index.
 * getNinePatchDrawable builds a nine-patch from the cached bitmap, and getBytes copies an entry's
 * bytes out. Every cache is a static map of SoftReference values, so entries can be dropped under
 * memory pressure and are rebuilt on the next request.
 */
package com.jalvotra.customize.fpr.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.jalvotra.customize.fpr.net.DisplayUtil;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

public class BitmapLoader {

  /**
   * Display density in dpi, read once by toDrawable or getNinePatchDrawable; zero means it has not
   * been read yet.
   */
  private static int screenDensity;
  /**
   * Maps an entry index to a SoftReference of its decoded Bitmap; only getBitmap reads or fills
   * it.
   */
  private static Map bitmapCache = new HashMap();
  /**
   * Shared by getDrawable and getScaledDrawable, so whichever runs first for an index decides what
   * the other returns.
   */
  private static Map drawableCache = new HashMap();
  // End offsets of each entry in the packed asset; entry n spans [sizeOffsets[n - 1], sizeOffsets[n])
  private static final int[] sizeOffsets = new int[] {0,302,1122,4033,7049,8176,9303,9603,11023,12449,12879,13406,22800,23172,23539,24623,28398,28398,31099,32543,33927,35262,41309,45364,45919,46488,46800,47397,48346,49015,49463,49894,50047,50672,51122,51576,52126,52677,53370,54061,56616,58411,65495,72703,73355,74019,75422,77246,78848,80125,81397,86832,88083,89414,90694,91947,93575,94959,96293,98090,100057,105849,107494,108788,110145,111584,112920,113903,115082,115082};
  // Decoded contents of the packed asset, loaded on first use
  private static byte[] rawData = null;

  /**
   * A hit needs both a map entry and a still-live soft reference; otherwise the entry is decoded
   * again. A null decode result is not stored, so a failing index is decoded anew on each call.
   */
  public static Bitmap getBitmap(Context context, int resId){
    if(bitmapCache.containsKey(resId)){
      Bitmap b = (Bitmap) ((SoftReference) bitmapCache.get(resId)).get();
      if(b!=null)
          return b;
    }
    Bitmap b = decodeBitmap(context, resId);
    if(b!=null)
      bitmapCache.put(resId, new SoftReference(b));
    return b;
  }

  /**
   * The cache is keyed by index alone, so on a hit width and height are ignored and the drawable
   * built by the first call is returned.
   */
  public static Drawable getScaledDrawable(Context context, int resId, int width, int height) {
    if(drawableCache.containsKey(resId)){
        Drawable d = (Drawable) ((SoftReference) drawableCache.get(resId)).get();
        if(d!=null)
          return d;
    }
    // Decodes directly instead of through getBitmap, so bitmapCache is neither read nor filled
    // here.
    Bitmap b = decodeBitmap(context, resId);
    Drawable d;
    if(b==null) {
      d = null;
    } else {
      b = DisplayUtil.scaleBitmap(b, width, height);
      d = toDrawable(context,b);
      drawableCache.put(resId, new SoftReference(d));
    }
    return d;
  }

  /**
   * Sets the target density to density times density / 240. At 480 dpi the ratio is 2.0 and the
   * target is 960; at 240 dpi it stays 240; at 160 dpi the ratio is about 0.667 and 106.67
   * truncates to 106.
   */
  public static Drawable toDrawable(Context context, Bitmap bitmap)
  {
      // The density is read only while the field is zero and is then kept for the rest of the
      // process.
      if(screenDensity==0){
          DisplayMetrics metrics = new DisplayMetrics();
          ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
          screenDensity = metrics.densityDpi;
      }
      float ratio = (float)screenDensity*1.0F/240F;
      BitmapDrawable result = new BitmapDrawable(bitmap);
      result.setTargetDensity((int)((float)screenDensity * ratio));
      return result;
  }

    /**
     * Returns a new copy of one entry's bytes, or null if the asset cannot be opened or memory
     * runs out while loading. resId must lie from 1 to sizeOffsets.length - 1 so that both
     * sizeOffsets[resId - 1] and sizeOffsets[resId] exist. This fills the same rawData as
     * decodeBitmap, so whichever of the two loads first decides the bytes that both later slice.
     */
    public static byte[] getBytes(Context context, int resId){
        byte[] result = null;
        if(BitmapLoader.rawData == null){
            InputStream is = null;
            try {
                is = context.getAssets().open(StringDecoder.decodeToString(ConstantBytesX.encodedString2));
                // The last offset is the total length of all entries, here 115082 bytes.
                BitmapLoader.rawData = new byte[BitmapLoader.sizeOffsets[BitmapLoader.sizeOffsets.length - 1]];
                is.read(BitmapLoader.rawData);
                // Once rawData holds the decoded copy, later calls from either method skip the
                // asset read.
                BitmapLoader.rawData = StringDecoder.xorDecrypt(BitmapLoader.rawData);
            }
            catch(OutOfMemoryError oomerror){
                // The stack trace is printed only when ToastLog.debugEnabled is set; a collection
                // is requested and null is returned.
                if(ToastLog.debugEnabled) oomerror.printStackTrace();
                System.gc();
                return result;
            }
            catch (IOException e) {
                // If opening the asset fails, rawData stays null, so the next call tries to load
                // again.
                return result;
            }
            finally {
                // Runs on every path, including the early returns above, so the stream is closed
                // once it was opened.
                if(is!=null){
                    try {
                        is.close();
                    } catch (IOException e) {
                        if(ToastLog.debugEnabled) e.printStackTrace();
                    }
                }
            }
            // For resId 2, 1122 - 302 = 820 bytes are copied starting at offset 302. For resId 17
            // both offsets are 28398, which gives a zero-length array.
            result = new byte[BitmapLoader.sizeOffsets[resId] - BitmapLoader.sizeOffsets[resId - 1]];
            for(int i=0;i<result.length;i++){
                result[i] = BitmapLoader.rawData[BitmapLoader.sizeOffsets[resId - 1] + i];
            }
        }
        else {
            result = new byte[BitmapLoader.sizeOffsets[resId] - BitmapLoader.sizeOffsets[resId - 1]];
            for (int i = 0; i < result.length; i++) {
                result[i] = BitmapLoader.rawData[BitmapLoader.sizeOffsets[resId - 1] + i];
            }
        }
        return result;
    }

  /**
   * Loads rawData the same way getBytes does, then decodes the entry in place from its offset and
   * length without copying it. Returns null if loading fails or if BitmapFactory cannot decode the
   * slice.
   */
  public static Bitmap decodeBitmap(Context context, int resId){
      Bitmap result = null;
      if(BitmapLoader.rawData == null){
          InputStream is = null;
          try {
              is = context.getAssets().open(StringDecoder.decodeToString(ConstantBytesX.encodedString3));
              BitmapLoader.rawData = new byte[BitmapLoader.sizeOffsets[BitmapLoader.sizeOffsets.length - 1]];
              is.read(BitmapLoader.rawData);
              BitmapLoader.rawData = StringDecoder.xorDecrypt(BitmapLoader.rawData);
          }
          catch(OutOfMemoryError oomerror){
              if(ToastLog.debugEnabled) oomerror.printStackTrace();
              System.gc();
              return result;
          }
          catch (IOException e) {
              return result;
          }
          finally {
              if(is!=null){
                  try {
                      is.close();
                  } catch (IOException e) {
                      if(ToastLog.debugEnabled) e.printStackTrace();
                  }
              }
          }
          // For resId 3 this decodes 4033 - 1122 = 2911 bytes starting at offset 1122.
          result = BitmapFactory.decodeByteArray(BitmapLoader.rawData,BitmapLoader.sizeOffsets[resId - 1],BitmapLoader.sizeOffsets[resId] - BitmapLoader.sizeOffsets[resId - 1]);
      }
      else {
          result = BitmapFactory.decodeByteArray(BitmapLoader.rawData,BitmapLoader.sizeOffsets[resId - 1],BitmapLoader.sizeOffsets[resId] - BitmapLoader.sizeOffsets[resId - 1]);
      }
      return result;
  }

  /**
   * Works like getScaledDrawable without scaling, and shares the same cache.
   */
  public static Drawable getDrawable(Context c, int resId)
  {
      Drawable result;
    if(drawableCache.containsKey(resId)){
        Drawable d = (Drawable) ((SoftReference) drawableCache.get(resId)).get();
        if(d!=null)
          return d;
    }
      // Like getScaledDrawable, this bypasses getBitmap and bitmapCache.
      Bitmap b = decodeBitmap(c, resId);
    if(b==null){
        result = null;
    } else {
        result = toDrawable(c,b);
      drawableCache.put(resId, new SoftReference(result));
    }
    return result;
  }

  /**
   * Builds a new drawable on each call around the bitmap cached by getBitmap. It returns null when
   * the bitmap carries no valid nine-patch chunk, and also on any exception. A null bitmap counts
   * as an exception, because the NullPointerException from getNinePatchChunk is caught below.
   */
  public static NinePatchDrawable getNinePatchDrawable(Context c, int resId){
      try{
          Bitmap b = getBitmap(c, resId);
          byte[] chunk = b.getNinePatchChunk();
          int i = NinePatch.isNinePatchChunk(chunk)?1:0;
          if(i==0){
              return null;
          }else {
                Rect padding = new Rect();
                NinePatchChunk ninePatchChunk = NinePatchChunk.fromBytes(chunk);
                NinePatchDrawable ninePatchDrawable = new NinePatchDrawable(b, chunk, ninePatchChunk.padding,null);
                ninePatchDrawable.getPadding(padding);
                // Uses the same lazily read screenDensity and density-squared-over-240 target as
                // toDrawable.
                if(screenDensity==0){
                    DisplayMetrics metrics = new DisplayMetrics();
                    ((WindowManager) c.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
                    screenDensity = metrics.densityDpi;
                }
                float ratio = (float)screenDensity*1.0F/240F;
                ninePatchDrawable.setTargetDensity((int)((float)screenDensity * ratio));
                return ninePatchDrawable;
          }
      }
      catch(Exception ex){
          ex.printStackTrace();
      }
      return null;
  }

}
