/*
 * Holds the ToastLog log tag and text that stands in for a null message.
 */
package com.jalvotra.customize.fpr.util;

public class ConstantBytesQ {

    public static final byte[] encodedString1 = {22, 15, -50, 21};

    /**
     * Same bytes as encodedString1; logDebugTagged uses it in place of a null message.
     */
    public static final byte[] encodedString2 = {22, 15, -50, 21};

    /**
     * logDebug decodes this as its log tag.
     */
    public static final byte[] encodedString3 = {14, 37, -63, 9};
}
