package com.jalvotra.customize.vkvyn.util;

/**
 * DecodedStrings decodes data1 to data6 into the texts PromptView reads, confirmMessage to
 * actionPendingText. Its bytes are hidden and not known, so the arrays are empty.
 */
public class PromptTextTable {
    public final static byte[] data1 = new byte[]{};
    public final static byte[] data2 = new byte[]{};
    public final static byte[] data3 = new byte[]{};
    public final static byte[] data4 = new byte[]{};
    public final static byte[] data5 = new byte[]{};
    public final static byte[] data6 = new byte[]{};
}
