/*
 * Builds an fpr.net RequestTask from a context and url; all behaviour comes from RequestTask.
 */
package com.jalvotra.customize.vkvyn.ui;

import android.content.Context;

import com.jalvotra.customize.fpr.net.RequestTask;

/**
 * PromptView's name for RequestTask.
 */
public class PingTask extends RequestTask {
    public PingTask(Context context, String url) {
        super(context, url);
    }
}
