package com.jalvotra.customize.vkvyn.util;

/**
 * LongPrefStore's preferences file name (data1) and timestamp key (data2).
 * Its bytes are hidden and not known, so the arrays are empty.
 */
public class PrefsKeyTable {
    public final static byte[] data1 = new byte[]{};
    public final static byte[] data2 = new byte[]{};
}
