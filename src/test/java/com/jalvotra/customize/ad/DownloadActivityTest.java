/*
 * Drives the download screen by hand. Its setup throws where the task needs the download manager,
 * but only after the progress view has become the content. The test then posts progress messages
 * to the activity's own handler, as its task listener does. At 40 percent the bar and status text
 * update and the screen stays open. At 100 percent one toast shows and the activity finishes.
 */
package com.jalvotra.customize.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;

import com.jalvotra.customize.fpr.device.AdItem;
import com.jalvotra.customize.fpr.util.AppUtils;
import com.jalvotra.customize.yad.util.StringDecoder;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DownloadActivityTest {

    /**
     * Builds a message from the activity's handler, carrying the item id and the percent under the
     * decoded keys, then sends it. Running the main looper afterwards makes sure the handler has
     * run before the caller asserts.
     */
    private static void progress(DownloadActivity activity, int percent) {
        Message message = activity.handler.obtainMessage();
        message.getData().putInt(StringDecoder.decodeString(MessageKeys.idKey), activity.item.id);
        message.getData().putInt(StringDecoder.decodeString(CountKeys.progressKey), percent);
        activity.handler.sendMessage(message);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The download manager's database name is hidden (StringConstants.DB_NAME): the activity
     * stops where its task needs the manager, after its views are up. Progress is then posted the
     * way its task listener posts it.
     */
    @Test
    public void showsProgressAndClosesAtTheEnd() {
        AdItem item = new AdItem();
        item.id = 4;
        Intent intent = AppUtils.createDetailIntent(RuntimeEnvironment.getApplication(), item)
                .setClass(RuntimeEnvironment.getApplication(), DownloadActivity.class)
                .putExtra(DownloadActivity.EXTRA_MODE, 1);
        ActivityController<DownloadActivity> controller = Robolectric.buildActivity(DownloadActivity.class, intent);
        // setup must throw, and fail() catches a run where it does not. The stack trace has to
        // pass through TaskDao.loadAll, so that an unrelated error is not taken for the expected
        // stop.
        try {
            controller.setup();
            fail();
        } catch (RuntimeException stop) {
            assertTrue(Arrays.toString(stop.getStackTrace()).contains("TaskDao.loadAll"));
        }
        DownloadActivity activity = controller.get();
        // The progress view is the first child of the content frame, which shows the views were in
        // place before the stop.
        assertEquals(activity.progressView, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));

        progress(activity, 40);
        assertEquals(40, activity.progressView.progressBar.getProgress());
        assertTrue(activity.progressView.statusView.getText().toString().startsWith("40"));
        // At 40 percent the activity must not be finishing; only the final message may close it.
        assertFalse(activity.isFinishing());
        progress(activity, 100);
        assertEquals(100, activity.progressView.progressBar.getProgress());
        // Exactly one toast means it appears at 100 percent and not at 40.
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(activity.isFinishing());
    }
}
