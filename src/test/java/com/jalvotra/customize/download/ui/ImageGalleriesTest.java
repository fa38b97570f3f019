/*
 * Runs one scenario against three gallery classes, each set up through its own setter names. Each
 * gets four 10 px pictures, red and blue dot bitmaps and a 100 px item width. The shared check
 * reads the shown picture from the selected ImageView and reads the dots from a drawn copy of the
 * view. It then swipes by injecting touch events while it steps the main looper and Robolectric's
 * clock.
 */
package com.jalvotra.customize.download.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.AdapterView;
import android.widget.ImageView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/** The three image galleries, used by hand: what shows, the dots, and one step per swipe. */
@RunWith(RobolectricTestRunner.class)
public class ImageGalleriesTest {
    /**
     * Red is an unselected dot and blue the selected one; dots() reads these colours back as R and
     * B.
     */
    private static final Bitmap DOT = solid(Color.RED), SELECTED_DOT = solid(Color.BLUE);
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * All four pictures are filled with colour 0, so the checks tell them apart only by reference,
     * with assertSame.
     */
    private final List<Bitmap> pictures = new ArrayList<>(Arrays.asList(solid(0), solid(0), solid(0), solid(0)));

    @Test
    public void downloadGallery() {
        ImageGallery gallery = new ImageGallery(activity, 100);
        gallery.setImages(pictures);
        gallery.setIndicatorBitmaps(DOT, SELECTED_DOT);
        showsPicturesDotsAndStepsOnePerFling(gallery);
    }

    @Test
    public void galleryGallery() {
        com.jalvotra.customize.gallery.ui.ImageGallery gallery = new com.jalvotra.customize.gallery.ui.ImageGallery(activity, 100);
        gallery.setImages(pictures);
        gallery.setSelectionBitmaps(DOT, SELECTED_DOT);
        showsPicturesDotsAndStepsOnePerFling(gallery);
    }

    @Test
    public void yadGallery() {
        com.jalvotra.customize.yad.ui.ImageGallery gallery = new com.jalvotra.customize.yad.ui.ImageGallery(activity, 100);
        gallery.setItems(pictures);
        gallery.setBitmaps(DOT, SELECTED_DOT);
        showsPicturesDotsAndStepsOnePerFling(gallery);
    }

    /** The first picture shows with the first dot marked; each fling moves exactly one step. */
    private void showsPicturesDotsAndStepsOnePerFling(AdapterView<?> gallery) {
        activity.setContentView(gallery);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(pictures.get(0), shown(gallery));
        // The selected item is 100 px wide, the width passed to the constructor.
        assertEquals(100, gallery.getSelectedView().getWidth());
        assertEquals("BRRR", dots(gallery));
        // A swipe from right to left moves to the second picture and the second dot; a swipe from
        // left to right returns to the first.
        swipe(gallery, 250, 10);
        assertSame(pictures.get(1), shown(gallery));
        assertEquals("RBRR", dots(gallery));
        swipe(gallery, 10, 250);
        assertSame(pictures.get(0), shown(gallery));
    }

    /** Down, a short drag past the touch slop, a quick lift further on; then the slide settles. */
    private static void swipe(AdapterView<?> gallery, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        // drag sits 20 px from the start toward the lift point, so a swipe from 250 to 10 drags to
        // 230.
        float y = gallery.getHeight() / 2f, drag = fromX + Math.signum(toX - fromX) * 20;
        gallery.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
        gallery.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, drag, y, 0));
        gallery.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, y, 0));
        // The slide reposts itself every step, so the clock has to move on between steps.
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // The next scheduled task time is zero when nothing is queued. The 200-step limit ends the
        // loop for a slide that never settles.
        for (int step = 0; step < 200 && !looper.getNextScheduledTaskTime().isZero(); step++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(10));
            looper.runOneTask();
        }
    }

    private static Bitmap shown(AdapterView<?> gallery) {
        return ((BitmapDrawable) ((ImageView) gallery.getSelectedView()).getDrawable()).getBitmap();
    }

    /** The four 10 px dots, 10 px apart and 10 px above the bottom: B selected, R not. */
    private static String dots(AdapterView<?> gallery) {
        Bitmap shot = Bitmap.createBitmap(gallery.getWidth(), gallery.getHeight(), Bitmap.Config.ARGB_8888);
        gallery.draw(new Canvas(shot));
        StringBuilder seen = new StringBuilder();
        // Four 10 px dots with three 10 px gaps span 70 px, so the row starts at (width - 70) / 2,
        // and +3 samples inside each dot. On a 100 px wide view x is 18, 38, 58 and 78. The sample
        // row, 17 px above the bottom, falls inside dots that end 10 px above it.
        for (int i = 0, x = (gallery.getWidth() - 70) / 2 + 3; i < 4; i++, x += 20) {
            int pixel = shot.getPixel(x, gallery.getHeight() - 17);
            // Any other colour gives '?', so a missing or shifted dot fails the string comparison.
            seen.append(pixel == Color.BLUE ? 'B' : pixel == Color.RED ? 'R' : '?');
        }
        return seen.toString();
    }

    /**
     * Returns a 10 by 10 bitmap filled with one ARGB colour.
     */
    private static Bitmap solid(int colour) {
        Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        return bitmap;
    }
}
