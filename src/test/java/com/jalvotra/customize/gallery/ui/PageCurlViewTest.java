/*
 * Draws a PageCurlView over a known page image and checks the animation thread's lifetime. A red
 * 60x90 PNG is written where FileUtils places the primary image for fileId 7, and the view is
 * added to an activity's screen. Its drawing is then rendered to a bitmap, where a pixel near the
 * bottom-left corner must be red. Finally the AnimationThread tied to this view must be alive, and
 * must end within 5 s once the view is taken off the screen. NATIVE graphics mode makes bitmaps
 * and canvases really render.
 */
package com.jalvotra.customize.gallery.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.widget.FrameLayout;

import com.jalvotra.customize.fpr.util.StringConstants;
import com.jalvotra.customize.vkvyn.config.PromptItem;
import com.jalvotra.customize.vkvyn.util.FileUtils;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PageCurlViewTest {

    @Test
    public void drawsThePageAndStopsAnimatingWhenTakenOffTheScreen() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PromptItem item = new PromptItem();
        item.fileId = 7;
        File file = FileUtils.getFile(activity, StringConstants.PRIMARY_IMAGE, item.fileId);
        // The folder may not exist in a fresh test environment, and FileOutputStream would fail
        // without it.
        file.getParentFile().mkdirs();
        Bitmap page = Bitmap.createBitmap(60, 90, Bitmap.Config.ARGB_8888);
        page.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            page.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        FrameLayout screen = new FrameLayout(activity);
        activity.setContentView(screen);
        PageCurlView view = new PageCurlView(activity, item);
        // FrameLayout's default layout params match the parent, so the view takes the screen's
        // size.
        screen.addView(view);
        // Runs the pending main-thread work, including layout, so the view has a width and height
        // before drawing.
        shadowOf(Looper.getMainLooper()).idle();

        Bitmap shown = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shown));
        // The curl starts at the top-right corner; the bottom-left stays the page.
        int pixel = shown.getPixel(1, view.getHeight() - 2);
        // Pixel (1, height - 2) sits one column in and two rows up from the bottom-left corner.
        // The check allows a near-red rather than exact red, and prints the colour in hex on
        // failure.
        assertTrue(Integer.toHexString(pixel), Color.red(pixel) > 200 && Color.green(pixel) < 100);

        Thread animation = null;
        // getAllStackTraces lists only live threads, so the view's thread must already be running
        // when this loop runs.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t instanceof AnimationThread && ((AnimationThread) t).view == view) animation = t;
        }
        assertTrue(animation.isAlive());
        screen.removeView(view);
        // join waits at most 5 s, so a thread that does not stop makes the next check fail instead
        // of hanging the test.
        animation.join(5000);
        assertFalse(animation.isAlive());
    }
}
