/*
 * Holds eight public byte-array constants and defines no methods. Because the fields are final but
 * the arrays are not, any code can still overwrite the elements.
 */
package com.jalvotra.customize.fpr.util;

public class ByteTableCg {
    /**
     * Matches EncodedStringsBu.encodedA and encodedB element for element.
     */
    public static final byte[] encodedA = new byte[]{ (byte) 17,  (byte) 20,  (byte) -47,  (byte) 13,  (byte) 104,  (byte) -122,  (byte) 9,  (byte) -26,  (byte) 17,  (byte) -9,  (byte) 29};
    /**
     * encodedB through encodedE have identical contents but are separate arrays, so writing into
     * one leaves the other three unchanged.
     */
    public static final byte[] encodedB = new byte[]{ (byte) 25,  (byte) 10,  (byte) -46,  (byte) 58,  (byte) 121,  (byte) -66,  (byte) 12,  (byte) -33,  (byte) 29};
    public static final byte[] encodedC = new byte[]{ (byte) 25,  (byte) 10,  (byte) -46,  (byte) 58,  (byte) 121,  (byte) -66,  (byte) 12,  (byte) -33,  (byte) 29};
    public static final byte[] encodedD = new byte[]{ (byte) 25,  (byte) 10,  (byte) -46,  (byte) 58,  (byte) 121,  (byte) -66,  (byte) 12,  (byte) -33,  (byte) 29};
    public static final byte[] encodedE = new byte[]{ (byte) 25,  (byte) 10,  (byte) -46,  (byte) 58,  (byte) 121,  (byte) -66,  (byte) 12,  (byte) -33,  (byte) 29};
    public static final byte[] encodedF = new byte[]{ (byte) 33,  (byte) 87,  (byte) -21,  (byte) 61};
    public static final byte[] encodedG = new byte[]{ (byte) 27,  (byte) 10,  (byte) -115,  (byte) 9,  (byte) 39,  (byte) -98,  (byte) 29,  (byte) -58};
    public static final byte[] encodedH = new byte[]{ (byte) 8,  (byte) 8,  (byte) -51,  (byte) 19,  (byte) 108,  (byte) -119,  (byte) 17,  (byte) -5,  (byte) 28,  (byte) -70,  (byte) 69,  (byte) 71,  (byte) -126};
}
