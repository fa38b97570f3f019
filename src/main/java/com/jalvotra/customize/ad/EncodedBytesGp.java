/*
 * Holds eight constant byte arrays: three long ones that share a prefix, a nine-byte array, one
 * empty array and three single bytes.
 */
package com.jalvotra.customize.ad;

public class EncodedBytesGp {
    /**
     * chunk0, chunk1 and chunk2 begin with the same 16 bytes and then diverge, ending at 19, 26
     * and 33 bytes.
     */
    public static final byte[] chunk0 = {-11, -57, -26, 18, -56, -45, -38, -80, 37, -32, -32, -57, -15, 60, -63, -98, -110, -32, 97};
    public static final byte[] chunk1 = {-11, -57, -26, 18, -56, -45, -38, -80, 37, -32, -32, -57, -15, 60, -63, -98, -51, -69, 50, -75, -21, -42, -91, 80, -101, -98};
    public static final byte[] chunk2 = {-11, -57, -26, 18, -56, -45, -38, -80, 37, -32, -32, -57, -15, 60, -63, -98, -2, -70, 3, -81, -29, -37, -91, 17, -64, -48, -40, -86, 41, -32, -86, -100, -91};
    public static final byte[] chunk3 = {-11, -57, -12, 8, -64, -51, -53, -105, 37};
    public static final byte[] chunk4 = new byte[0];
    public static final byte[] chunk5 = {-75};
    public static final byte[] chunk6 = {-72};
    public static final byte[] chunk7 = {-95};
}
