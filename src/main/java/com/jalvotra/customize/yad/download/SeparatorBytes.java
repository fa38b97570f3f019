/*
 * Holds a single encoded byte, the same value as DownloadStrings.CLOSE_BRACKET.
 */
package com.jalvotra.customize.yad.download;

public class SeparatorBytes {
    public static final byte[] SEPARATOR = new byte[]{-38};
}
