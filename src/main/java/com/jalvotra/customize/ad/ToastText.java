package com.jalvotra.customize.ad;

/**
 * Read by MessageHandler (status suffix, bar text, completion toast). Hidden bytes, not known: the arrays are empty.
 */
public class ToastText {
    public static final byte[] percentSuffix = {};
    public static final byte[] barSuffix = {};
    public static final byte[] completeToast = {};
}
