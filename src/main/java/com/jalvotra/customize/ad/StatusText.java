package com.jalvotra.customize.ad;

import com.jalvotra.customize.yad.util.StringDecoder;

/**
 * Status texts that MessageHandler shows: the error text and the progress prefix. Hidden bytes,
 * not known: the arrays are empty.
 */
public class StatusText {
    static final byte[] eiKey = {};
    static final byte[] ejKey = {};
    public static final String eiKeySecond = StringDecoder.decodeString(eiKey);
    public static final String ejKeySecond = StringDecoder.decodeString(ejKey);
}
