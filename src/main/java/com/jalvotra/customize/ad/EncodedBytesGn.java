package com.jalvotra.customize.ad;

/**
 * chunk0 and chunk2 share their first four bytes.
 */
public class EncodedBytesGn {
    public static final byte[] chunk0 = {-26, -41, -15, 18, -31, -47, -56, -80, 45, -81, -26, -58, -65, 93};
    public static final byte[] chunk1 = {-31, -51, -9, 30, -64, -3, -45, -73, 34, -85, -67, -126};
    public static final byte[] chunk2 = {-26, -41, -15, 18, -20, -48, -52, -86, 32, -84, -21, -104, -91};
}
