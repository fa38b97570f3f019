package com.jalvotra.customize.vkvyn.util;

/**
 * NinePatchChunk puts data1, decoded, before the size in its exception message.
 * Its bytes are hidden and not known, so the arrays are empty.
 */
public class ConstantTableM {
    public final static byte[] data1 = new byte[]{};
}
