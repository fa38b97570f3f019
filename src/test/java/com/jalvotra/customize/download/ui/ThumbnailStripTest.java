/*
 * Checks that ThumbnailStrip reports the index of the tapped thumbnail to its item listener. Both
 * thumbnails are the same bitmap, so only the position tells them apart.
 */
package com.jalvotra.customize.download.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThumbnailStripTest {

    @Test
    public void reportsTheTouchedThumbnail() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ThumbnailStrip strip = new ThumbnailStrip(activity);
        activity.setContentView(strip);
        Bitmap shot = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
        strip.setBitmaps(Arrays.asList(shot, shot));
        List<Integer> touched = new ArrayList<>();
        // The listener appends each reported index, so the final list also shows that one tap is
        // reported once.
        strip.setItemListener(touched::add);
        shadowOf(Looper.getMainLooper()).idle();

        View second = strip.getChildAt(1);
        // Taps 5 px inside the second child's top-left corner. Down and up fall on the same point,
        // so the gesture is a tap and not a drag.
        float x = second.getLeft() + 5, y = second.getTop() + 5;
        strip.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        strip.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        // Idling again lets any posted callback run before the list is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(1), touched);
    }
}
