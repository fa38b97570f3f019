/*
 * Three encoded byte constants of differing lengths; final fixes each array reference, not the
 * bytes inside it.
 */
package com.jalvotra.customize.yad.download;

public class ContentRangeKeys {
    public static final byte[] CONTENT_RANGE_HEADER = new byte[]{-29, -51, -14, 19, -55, -47, -34, -70, 30, -83, -24, -58, -32};
    public static final byte[] RANGE_SEPARATOR = new byte[]{-30, -10, -28, 26};
    public static final byte[] OFFSET_MISMATCH_MESSAGE = new byte[]{-36};
}
