package com.jalvotra.customize.vkvyn.download;

/**
 * First headers applyHeaders sends; secondaryKey goes with HeaderValueBytes.secondaryValue. Hidden
 * bytes, not known: the arrays are empty.
 */
public class HeaderPairs {
    public static final byte[] leadingKey = {};
    public static final byte[] leadingValue = {};
    public static final byte[] secondaryKey = {};
}
