/*
 * Four public encoded byte constants, of which URL_LABEL alone holds no bytes; final fixes only
 * the array references, so any code can still overwrite their elements.
 */
package com.jalvotra.customize.yad.download;

public class DownloadLogLabels {
    public static final byte[] DOWNLOADED_LABEL = new byte[]{-13, -61, -10, 22, -123, -51, -42, -92, 36, -32, -70, -97, -91};
    public static final byte[] TOTAL_LABEL = new byte[]{-26, -52, -31, 15, -54, -41, -37, -16, 47, -91, -13, -116, -26, 18, -53, -48, -111, -99, 14, -114, -55, -25, -58, 41, -20, -24, -10, -118, 24, -97, -60, -22, -60, 51, -30, -5};
    public static final byte[] URL_LABEL = new byte[]{};
    public static final byte[] MODE_LABEL = new byte[]{-86, -113, -88, 80, -120, -109, -110, -13, 108, -19, -86, -113, -88, 80, -120, 91, 6, 97, -89, 82, 42, -126, -28, 30, -47, -41, -48, -80, 97, -3, -70, -126};
}
