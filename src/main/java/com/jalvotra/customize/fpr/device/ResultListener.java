package com.jalvotra.customize.fpr.device;

/**
 * Told of the related apps that ReportSender got for an item, on the main thread.
 */
public interface ResultListener {
    void onResults(RelatedApp[] relatedApps);
}
