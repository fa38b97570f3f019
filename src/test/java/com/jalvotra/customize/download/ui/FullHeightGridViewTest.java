/*
 * Checks that two GridView subclasses, one from download and one from yad, grow inside a
 * ScrollView to the height of all their rows. Each has every item laid out as a child at once.
 */
package com.jalvotra.customize.download.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ScrollView;

import com.jalvotra.customize.yad.ui.ExpandedGridView;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FullHeightGridViewTest {

    /** Download's grid and yad's grid, in a scrolling page as AppDetailView holds it. */
    @Test
    public void bothGridsGrowToShowEveryRowInsideAScrollView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Each grid is set up the same way and placed in a fresh ScrollView that becomes the
        // activity's content.
        for (GridView grid : new GridView[] {new FullHeightGridView(activity), new ExpandedGridView(activity)}) {
            grid.setNumColumns(4);
            grid.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1,
                    Collections.nCopies(38, "App")));
            ScrollView scroll = new ScrollView(activity);
            scroll.addView(grid);
            activity.setContentView(scroll);
            shadowOf(Looper.getMainLooper()).idle();

            // 38 items in 4 columns make 10 rows, taller than the screen.
            int row = grid.getChildAt(0).getHeight();
            assertEquals(10 * row, grid.getHeight());
            assertEquals(38, grid.getChildCount());
        }
    }
}
