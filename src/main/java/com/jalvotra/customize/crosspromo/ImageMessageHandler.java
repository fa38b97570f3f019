/*
 * Receives messages on this handler's thread. Each message carries a slot index and a local file
 * path. It loads a bitmap from that path and hands it to the presenter's view: slot -1 becomes the
 * app icon, and slots 0 and up become screenshots.
 */
package com.jalvotra.customize.crosspromo;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.jalvotra.customize.download.ui.ImageLoader;
import com.jalvotra.customize.crosspromo.util.StringDecoder;

class ImageMessageHandler extends Handler {

    final MainPresenter presenter;

    ImageMessageHandler(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleMessage(Message msg) {
        Bundle data = msg.getData();
        // A missing key gives getInt's default of 0, so a message without a position is treated as
        // screenshot slot 0.
        int position = data.getInt(StringDecoder.decodeToString(EncodedBytesHolderJ.encodedDataD));
        String path = data.getString(StringDecoder.decodeToString(EncodedBytesHolderJ.encodedDataE));
        // Values below -1 match neither branch, and the message is dropped without touching the
        // view.
        if (position == -1) {
            presenter.view.setIcon(ImageLoader.loadBitmap(presenter.activity, path));
        } else if (position > -1) {
            // position is the tag that MainPresenter.loadImages gave the task, 0..n-1.
            presenter.view.addBitmap(ImageLoader.loadBitmap(presenter.activity, path), position);
        }
    }
}
