package com.jalvotra.customize.crosspromo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.jalvotra.customize.download.ui.AppDetailView;
import com.jalvotra.customize.fpr.device.AdItem;
import com.jalvotra.customize.fpr.store.RecordStore;
import com.jalvotra.customize.fpr.util.AppUtils;
import com.jalvotra.customize.fpr.util.StringConstants;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppDetailActivityTest {

    /**
     * The download manager's database name is a hidden string (StringConstants.DB_NAME), so the
     * screen stops where the first download task needs the manager; what it shows comes first.
     */
    @Test
    public void showsTheItemThenFollowsItsDownloadAndInstall() {
        Application context = RuntimeEnvironment.getApplication();
        AdItem item = new AdItem();
        item.id = 3;
        item.title = "Title";
        item.appName = "Name";
        item.description = "About";
        item.packageName = "com.example.absent";
        ActivityController<AppDetailActivity> controller =
                Robolectric.buildActivity(AppDetailActivity.class, AppUtils.createDetailIntent(context, item));
        try {
            controller.setup();
            fail();
        } catch (RuntimeException stop) {
            assertTrue(Arrays.toString(stop.getStackTrace()).contains("TaskDao.loadAll"));
            assertTrue(Arrays.toString(stop.getStackTrace()).contains("MainPresenter.loadImages"));
        }
        AppDetailView view = (AppDetailView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        for (String text : new String[] {"Title", "Name", "About"}) {
            ArrayList<View> shown = new ArrayList<>();
            view.findViewsWithText(shown, text, View.FIND_VIEWS_WITH_TEXT);
            assertEquals(text, 1, shown.size());
        }

        // The package file's download ends: its listener tells the screen.
        new DownloadProgressListener(context, item, null).onStateChanged(null, 4);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(StringConstants.STATE_FILE_READY, view.primaryButton.getText().toString());

        // The installed package's broadcast goes to the receiver the manifest registers (Robolectric
        // keeps only its action, so it is handed over here rather than matched on the data).
        RecordStore.saveRecord(context, item, 3);
        Intent added = new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.absent"));
        for (BroadcastReceiver receiver : shadowOf(context).getReceiversForIntent(added)) {
            receiver.onReceive(context, added);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(StringConstants.STATE_INSTALLED, view.primaryButton.getText().toString());
    }
}
