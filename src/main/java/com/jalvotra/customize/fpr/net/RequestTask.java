package com.jalvotra.customize.fpr.net;

import android.content.Context;

import com.jalvotra.customize.fpr.util.ToastLog;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fire-and-forget GET that reports a click: run it on its own thread; the answer is read and
 * dropped, and a failure is only logged.
 */
public class RequestTask implements Runnable {
    final Context context;
    final String url;

    public RequestTask(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    @Override
    public void run() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            ToastLog.logDebug(url + " " + connection.getResponseCode());
        } catch (Exception e) {
            if (ToastLog.debugEnabled) e.printStackTrace();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
