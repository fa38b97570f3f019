/*
 * Turns download status messages into status text on the presenter's view. Each bundle carries a
 * task id, an error flag, a finished flag and a percentage. Only messages whose id equals the
 * shown item's id change the view. An error takes priority over finished, and finished takes
 * priority over plain progress.
 */
package com.jalvotra.customize.crosspromo;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.jalvotra.customize.fpr.util.StringConstants;
import com.jalvotra.customize.crosspromo.util.StringDecoder;

class InstallMessageHandler extends Handler {

    final MainPresenter presenter;

    InstallMessageHandler(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleMessage(Message msg) {
        Bundle bundle = msg.getData();
        // The defaults are id -1, both flags false and progress 0. A message with no id is applied
        // only when target.id is also -1.
        int id = bundle.getInt(StringDecoder.decodeToString(EncodedBytesHolderBz.encodedPart3), -1);
        boolean failed = bundle.getBoolean(StringDecoder.decodeToString(EncodedKeysC.errorKey), false);
        boolean finished = bundle.getBoolean(StringDecoder.decodeToString(EncodedKeysC.finishedKey), false);
        int downloadProgress = bundle.getInt(StringDecoder.decodeToString(EncodedBytesHolderM.encodedDataA), 0);

        if (presenter.target.id == id) {
            if (failed) {
                presenter.view.setPrimaryText(StringConstants.STATE_ERROR);
            } else {
                if (finished) {
                    presenter.view.setPrimaryText(StringConstants.STATE_FILE_READY);
                    presenter.view.showConfirmButtons();
                } else {
                    // Example: progress 42 shows TEXT_PROGRESS_PREFIX, then "42", then the decoded
                    // suffix.
                    presenter.view.setPrimaryText(StringConstants.TEXT_PROGRESS_PREFIX + downloadProgress + StringDecoder.decodeToString(EncodedBytesHolderJ.encodedDataB));
                }
            }
        }
    }
}
