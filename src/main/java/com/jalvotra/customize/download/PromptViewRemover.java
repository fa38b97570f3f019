package com.jalvotra.customize.download;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.jalvotra.customize.gallery.ui.PromptView;

/**
 * Takes PromptViews off the screen by position: 0 is PromptView's primary instance, any other
 * position its secondary one.
 */
public class PromptViewRemover {
    private static PromptViewRemover instance;
    private final Context context;

    public PromptViewRemover(Context context) {
        this.context = context;
        instance = this;
    }

    public static PromptViewRemover getInstance(Context context) {
        return instance != null ? instance : new PromptViewRemover(context);
    }

    /**
     * Removes the view from its parent, or from the window it is the root of.
     */
    public void remove(int pos) {
        View view = pos == 0 ? PromptView.primaryInstance : PromptView.secondaryInstance;
        if (view == null) {
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        } else if (view.isAttachedToWindow()) {
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).removeView(view);
        }
    }
}
