package com.jalvotra.customize.crosspromo;

import com.jalvotra.customize.fpr.util.StringConstants;

/**
 * Posted by MainPresenter.onItemChosen when its item's package has been installed: shows the
 * installed state.
 */
class DelayedStartTask2 implements Runnable {

    final MainPresenter presenter;

    DelayedStartTask2(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.target.packageInstalled = true;
        presenter.view.setPrimaryText(StringConstants.STATE_INSTALLED);
        presenter.view.showConfirmButtons();
    }
}
