package com.jalvotra.customize.crosspromo;

/**
 * Runnable posted from the MainPresenter constructor to call requestRelatedApps 400 ms later.
 */
class DelayedStartTask implements Runnable {

    final MainPresenter presenter;

    DelayedStartTask(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.requestRelatedApps();
    }
}
