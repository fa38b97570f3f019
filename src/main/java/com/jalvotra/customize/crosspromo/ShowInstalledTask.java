package com.jalvotra.customize.crosspromo;

import com.jalvotra.customize.fpr.util.StringConstants;

/**
 * Posted by MainPresenter.onAppInstalled when its item's package has been installed: shows the
 * installed state.
 */
class ShowInstalledTask implements Runnable {

    final MainPresenter presenter;

    ShowInstalledTask(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.target.packageInstalled = true;
        presenter.view.setPrimaryText(StringConstants.STATE_INSTALLED);
        presenter.view.showConfirmButtons();
    }
}
