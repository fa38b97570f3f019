/*
 * Checks AppDetailView alone in a plain activity. It covers the title and name, and a three-slot
 * gallery with a bitmap at slot 2. It also opens the full gallery from a thumbnail and closes it,
 * and toggles the description between 5 lines and no limit.
 */
package com.jalvotra.customize.download.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppDetailViewTest {

    @Test
    public void showsTheAppOpensTheFullGalleryAndFoldsTheDescription() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppDetailView view = new AppDetailView(activity);
        activity.setContentView(view);
        view.setTitle("Title");
        view.setName("Name");
        view.setDescription("Line\nLine\nLine\nLine\nLine\nLine\nLine");
        // Three placeholders fill the thumbnail adapter first; addBitmap then puts the shot at
        // index 2 of the full gallery's adapter.
        view.showPlaceholders(3);
        Bitmap shot = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        view.addBitmap(shot, 2);
        assertEquals("Title", view.titleView.getText().toString());
        assertEquals("Name", view.nameView.getText().toString());
        assertEquals(3, view.thumbnailGallery.getAdapter().getCount());
        assertSame(shot, view.fullGallery.getAdapter().getItem(2));

        // A thumbnail opens the full gallery at its picture; Back closes it, a second Back passes on.
        view.thumbnailGallery.performItemClick(null, 2, 2);
        assertEquals(View.VISIBLE, view.fullGallery.getVisibility());
        assertEquals(2, view.fullGallery.getSelectedItemPosition());
        // dismissFullGallery returns true when it hides an open gallery and false when there is
        // nothing to close.
        assertTrue(view.dismissFullGallery());
        assertEquals(View.GONE, view.fullGallery.getVisibility());
        assertFalse(view.dismissFullGallery());

        assertEquals(5, view.descriptionView.getMaxLines());
        // Clicking the text expands it to Integer.MAX_VALUE lines, and clicking the icon folds it
        // back to 5.
        view.descriptionView.performClick();
        assertEquals(Integer.MAX_VALUE, view.descriptionView.getMaxLines());
        view.expandIcon.performClick();
        assertEquals(5, view.descriptionView.getMaxLines());
    }
}
