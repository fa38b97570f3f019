/*
 * Package-private contract for models that report a name and fill themselves from a JSONObject.
 */
package com.jalvotra.customize.fpr.device;

import org.json.JSONObject;

interface JsonModel {
    String getName();
    void fromJson(JSONObject json);
}
