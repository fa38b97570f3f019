/*
 * Checks how far GradientBarView's fill reaches for a given progress. The bar is laid out 301 px
 * wide with a maximum of 200, drawn at progress 0, 50, 100 and 500, and the right edge of the last
 * rounded rect drawn is read each time.
 */
package com.jalvotra.customize.yad.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GradientBarViewTest {

    @Test
    public void fillFollowsProgressAgainstTheMaximumAndStopsAtIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GradientBarView bar = new GradientBarView(activity);
        // The layout params fix the bar's size, so the fill lengths below are known.
        activity.setContentView(bar, new ViewGroup.LayoutParams(301, 40));
        bar.setMaxValue(200);
        // Runs layout so the bar has its size before drawing.
        shadowOf(Looper.getMainLooper()).idle();

        // The fill, drawn last over the grey track, ends at 300 * progress / max.
        List<Float> ends = new ArrayList<>();
        // 50 and 100 give 300 * 50 / 200 = 75 and 150. 500 would give 750 but stops at 300, the
        // full length.
        for (float progress : new float[] {0, 50, 100, 500}) {
            bar.setProgress(progress);
            // A fresh canvas for each draw, so the last rounded rect belongs to this progress
            // alone.
            Canvas canvas = new Canvas();
            bar.draw(canvas);
            ends.add(shadowOf(canvas).getLastDrawnRoundRect().right);
        }
        assertEquals(Arrays.asList(0f, 75f, 150f, 300f), ends);
    }
}
