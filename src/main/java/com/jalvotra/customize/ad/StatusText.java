package com.jalvotra.customize.ad;

import com.jalvotra.customize.yad.util.StringDecoder;

/**
 * Status texts that MessageHandler shows: the error text and the progress prefix. Hidden bytes,
 * not known: the arrays are empty.
 */
public class StatusText {
    static final byte[] errorBytes = {};
    static final byte[] progressPrefixBytes = {};
    public static final String errorText = StringDecoder.decodeString(errorBytes);
    public static final String progressPrefix = StringDecoder.decodeString(progressPrefixBytes);
}
