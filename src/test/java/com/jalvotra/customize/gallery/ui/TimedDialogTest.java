/*
 * TimedDialog and CountdownDialog are checked with one shared helper that takes a plain Dialog.
 * Each is given a 3 s wait, through closeDelay on a PromptItem or delay on an AdItem. The dismiss
 * callback appends to a list, so the helper can count how often it fired.
 */
package com.jalvotra.customize.gallery.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.jalvotra.customize.download.ui.CountdownDialog;
import com.jalvotra.customize.fpr.device.AdItem;
import com.jalvotra.customize.vkvyn.config.PromptItem;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimedDialogTest {

    @Test
    public void timedDialogIgnoresBackUntilItsWaitEnds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PromptItem item = new PromptItem();
        item.closeDelay = 3;
        TimedDialog dialog = new TimedDialog(activity, true, null, item);
        List<String> dismissed = new ArrayList<>();
        // Each call adds one entry, so the list size counts the calls.
        dialog.setDismissListener(() -> dismissed.add("dismissed"));
        ignoresBackForThreeSeconds(dialog, dismissed);
    }

    @Test
    public void countdownDialogIgnoresBackUntilItsCountdownEnds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdItem config = new AdItem();
        config.delay = 3;
        CountdownDialog dialog = new CountdownDialog(activity, true, null, config);
        List<String> dismissed = new ArrayList<>();
        dialog.setDismissCallback(() -> dismissed.add("dismissed"));
        ignoresBackForThreeSeconds(dialog, dismissed);
    }

    /** Shows the dialog: Back does nothing at 2.5 s, and at 3.5 s closes it and tells the listener once. */
    private static void ignoresBackForThreeSeconds(Dialog dialog, List<String> dismissed) {
        dialog.show();

        // idleFor moves the main looper's clock forward and runs the tasks that fall due in that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        // The ignored Back press must not call the dismiss callback either.
        assertEquals(0, dismissed.size());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        dialog.onBackPressed();
        // Runs the work that the accepted Back press posted, so the closing has finished before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Exactly one entry: the callback runs once, even though Back and the dismissal both
        // happen.
        assertEquals(1, dismissed.size());
    }
}
