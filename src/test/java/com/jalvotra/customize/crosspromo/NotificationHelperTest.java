/*
 * Checks the static NotificationHelper. A second call for the same download changes the
 * notification already shown rather than creating a new one. Downloads with different numbers keep
 * separate tap targets.
 */
package com.jalvotra.customize.crosspromo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationHelperTest {

    @Test
    public void showsTitleAndProgressInOneReusedNotification() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent target = new Intent(context, AppDetailActivity.class);
        NotificationHelper.showNotification(context, android.R.drawable.stat_sys_download, "status", 5,
                Notification.FLAG_AUTO_CANCEL, target, "Title", 40, -1, -1);
        // The notification for download 5 is looked up under id 400005.
        Notification first = shadowOf(manager).getNotification(400005);
        assertEquals("Title", first.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("40", first.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The flags passed on the first call appear unchanged on the notification.
        assertEquals(Notification.FLAG_AUTO_CANCEL, first.flags);

        // This second call passes -99 as flags and 60 as progress for the same download 5.
        NotificationHelper.showNotification(context, android.R.drawable.stat_sys_download, "status", 5,
                -99, target, "Title", 60, -1, -1);
        Notification second = shadowOf(manager).getNotification(400005);
        // The same Notification object comes back, now with the new progress text, so it was
        // updated in place.
        assertSame(first, second);
        assertEquals("60", second.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void eachDownloadOpensItsOwnTarget() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationHelper.showNotification(context, android.R.drawable.stat_sys_download, "status", 5,
                -99, new Intent(context, AppDetailActivity.class).putExtra("id", 5), "First", 40, -1, -1);
        // Download 5's content intent is taken from the shared static notification before the call
        // for download 6 replaces it.
        PendingIntent first = NotificationHelper.notification.contentIntent;
        NotificationHelper.showNotification(context, android.R.drawable.stat_sys_download, "status", 6,
                -99, new Intent(context, AppDetailActivity.class).putExtra("id", 6), "Second", 10, -1, -1);

        // Each pending intent still carries its own id extra, 5 and 6, so the second call did not
        // overwrite the first one's target.
        assertEquals(5, shadowOf(first).getSavedIntent().getIntExtra("id", 0));
        assertEquals(6, shadowOf(NotificationHelper.notification.contentIntent).getSavedIntent().getIntExtra("id", 0));
    }
}
