/*
 * Holds the decoded prefix of the message that NinePatchChunk.checkSize throws.
 */
package com.jalvotra.customize.fpr.util;

public class ByteTableCl {
    public static final byte[] encodedString1 = {0x5D};
}
