/*
 * Holds a single encoded byte, the same value as ToStringLabels.FIELD_SEPARATOR.
 */
package com.jalvotra.customize.yad.download;

public class PathSeparatorBytes {
    public static final byte[] PATH_SEPARATOR = new byte[]{-89};
}
