/*
 * Holds two public constants stored as distinct array objects. A write into one therefore does not
 * show up in the other.
 */
package com.jalvotra.customize.fpr.util;

public class EncodedStringsBu {
    /**
     * Both constants match ByteTableCg.encodedA byte for byte.
     */
    public static final byte[] encodedA = new byte[]{ (byte) 17,  (byte) 20,  (byte) -47,  (byte) 13,  (byte) 104,  (byte) -122,  (byte) 9,  (byte) -26,  (byte) 17,  (byte) -9,  (byte) 29};
    public static final byte[] encodedB = new byte[]{ (byte) 17,  (byte) 20,  (byte) -47,  (byte) 13,  (byte) 104,  (byte) -122,  (byte) 9,  (byte) -26,  (byte) 17,  (byte) -9,  (byte) 29};
}
