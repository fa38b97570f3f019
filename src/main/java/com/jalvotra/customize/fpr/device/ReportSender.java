package com.jalvotra.customize.fpr.device;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.jalvotra.customize.fpr.util.StringDecoder;
import com.jalvotra.customize.fpr.util.ToastLog;

import org.json.JSONArray;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

/**
 * Sends an item's id to the server and hands the related apps it answers with (a JSON array) to
 * the listener on the main thread. A failed request reports nothing.
 */
public class ReportSender implements Runnable {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile ResultListener listener;
    private volatile boolean running;
    private AdItem item;

    public ReportSender(Context context) {
    }

    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    public boolean isRunning() {
        return running;
    }

    /**
     * Starts the request on a new thread.
     */
    public void send(AdItem item) {
        this.item = item;
        running = true;
        new Thread(this).start();
    }

    @Override
    public void run() {
        try {
            URL url = new URL(StringDecoder.decodeToString(ReportUrlBytes.url) + item.id);
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = url.openStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            }
            JSONArray array = new JSONArray(body.toString("UTF-8"));
            final RelatedApp[] results = new RelatedApp[array.length()];
            for (int i = 0; i < results.length; i++) {
                results[i] = new RelatedApp(array.getJSONObject(i));
            }
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onResults(results);
                    }
                }
            });
        } catch (Exception e) {
            ToastLog.logDebug(e);
        } finally {
            running = false;
        }
    }
}
