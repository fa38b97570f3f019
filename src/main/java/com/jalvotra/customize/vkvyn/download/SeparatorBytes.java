/*
 * Byte tables decoded as the text around totalBytes in DownloadTask.toString.
 */
package com.jalvotra.customize.vkvyn.download;

public class SeparatorBytes {
    public static final byte[] firstBytes = {91};
    public static final byte[] secondBytes = {38};
}
