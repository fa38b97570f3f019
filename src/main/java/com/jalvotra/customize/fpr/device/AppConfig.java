package com.jalvotra.customize.fpr.device;

import org.json.JSONObject;

/**
 * One related app as ReportSender received it; AppUtils.convertRawTask reads it into an AdItem.
 */
public class AppConfig {
    public final JSONObject json;

    public AppConfig(JSONObject json) {
        this.json = json;
    }
}
