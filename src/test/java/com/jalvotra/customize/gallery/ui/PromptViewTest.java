/*
 * Tests PromptView on a Robolectric activity, moving time forward with the main looper. With
 * closeDelay 3, the close button stays hidden at 2.5 s, shows at 3.5 s and takes the prompt off
 * its parent when clicked. With actionType 1 and no image file written, the action button opens a
 * confirm panel: one answer only hides the panel, while the other hides it and removes the prompt.
 * getInstance called after the activity is recreated must give a view bound to the new activity.
 */
package com.jalvotra.customize.gallery.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.jalvotra.customize.vkvyn.config.PromptItem;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PromptViewTest {

    private static PromptItem item(int actionType) {
        PromptItem item = new PromptItem();
        item.closeDelay = 3;
        item.fileId = 7;
        item.caption = "promo";
        item.actionType = actionType;
        return item;
    }

    @Test
    public void closeButtonShowsAfterTheCountdownAndTakesThePromptAway() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PromptView prompt = PromptView.getInstance(activity, item(0), 0);
        activity.setContentView(prompt);
        // The countdown starts here, so the time advanced below counts from this call.
        prompt.startCountdown();

        // 2.5 s into the 3 s wait the button is still hidden, and 1 s later, at 3.5 s in all, it
        // shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(View.GONE, prompt.closeButton.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(View.VISIBLE, prompt.closeButton.getVisibility());

        prompt.closeButton.performClick();
        // A null parent means the click removed the prompt from the content view.
        assertNull(prompt.getParent());
    }

    @Test
    public void actionAsksToConfirmWithoutTheLocalFile() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PromptView prompt = PromptView.getInstance(activity, item(1), 1);
        activity.setContentView(prompt);
        // Lets layout and posted work run before the children are looked up by position.
        shadowOf(Looper.getMainLooper()).idle();
        // The action button is the last row of the content under the image and caption bar.
        View action = ((ViewGroup) prompt.actionFrame.getChildAt(0)).getChildAt(2);
        // The second child of the confirm panel holds the answer buttons, which are picked by
        // index below.
        ViewGroup answers = (ViewGroup) prompt.confirmPanel.getChildAt(1);

        action.performClick();
        assertEquals(View.VISIBLE, prompt.confirmPanel.getVisibility());
        // Child 1 hides the panel and leaves the prompt on the screen.
        answers.getChildAt(1).performClick();
        assertEquals(View.GONE, prompt.confirmPanel.getVisibility());
        assertNotNull(prompt.getParent());

        action.performClick();
        // Child 0 hides the panel and also removes the prompt.
        answers.getChildAt(0).performClick();
        assertEquals(View.GONE, prompt.confirmPanel.getVisibility());
        assertNull(prompt.getParent());
    }

    @Test
    public void aRecreatedScreenGetsANewPromptOnItsOwnContext() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        controller.get().setContentView(PromptView.getInstance(controller.get(), item(0), 0));
        // Destroys the activity and builds a new instance, while the first prompt stays bound to
        // the old one.
        controller.recreate();

        Activity activity = controller.get();
        PromptView prompt = PromptView.getInstance(activity, item(0), 0);
        // assertSame checks identity, so getInstance must not hand back the prompt bound to the
        // destroyed activity.
        assertSame(activity, prompt.getContext());
    }
}
