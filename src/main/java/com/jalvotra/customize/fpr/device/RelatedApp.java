package com.jalvotra.customize.fpr.device;

import org.json.JSONObject;

/**
 * One related app as ReportSender received it; AppUtils.toAdItem reads it into an AdItem.
 */
public class RelatedApp {
    public final JSONObject json;

    public RelatedApp(JSONObject json) {
        this.json = json;
    }
}
