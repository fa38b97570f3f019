/*
 * Checks that handling a click on a float item saves the item to the record store and starts
 * PackageDownloadService. It also checks that openDetail then starts the detail activity with the
 * item and its id in the intent.
 */
package com.jalvotra.customize.crosspromo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.jalvotra.customize.fpr.device.AdItem;
import com.jalvotra.customize.fpr.store.RecordStore;
import com.jalvotra.customize.fpr.util.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FloatManagerTest {

    @Test
    public void aChosenItemIsSavedAndDownloadedAndItsDetailOpens() {
        Application context = RuntimeEnvironment.getApplication();
        AdItem item = new AdItem();
        item.id = 9;
        item.title = "Title";
        item.packageName = "com.example.absent";
        FloatManager manager = FloatManager.getInstance(context);

        manager.removeView(2);
        manager.handleClick(2, item);
        // The saved record is read back from the store and must be the clicked item, id 9.
        assertEquals(9, RecordStore.loadRecords(context).get(0).id);
        Intent service = shadowOf(context).getNextStartedService();
        assertEquals(PackageDownloadService.class.getName(), service.getComponent().getClassName());

        manager.openDetail();
        Intent detail = shadowOf(context).getNextStartedActivity();
        assertEquals(AppDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The item travels as a string extra; fromString rebuilds it, and the title must come
        // through.
        AdItem shown = new AdItem();
        shown.fromString(detail.getStringExtra(AppUtils.EXTRA_ITEM));
        assertEquals("Title", shown.title);
        assertEquals(9, detail.getIntExtra(AppUtils.EXTRA_ID, 0));
        // Null shows that openDetail started exactly one activity.
        assertNull(shadowOf(context).getNextStartedActivity());
    }
}
