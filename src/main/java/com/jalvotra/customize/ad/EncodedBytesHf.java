/*
 * Holds one constant byte array of fourteen bytes, with no methods.
 */
package com.jalvotra.customize.ad;

public class EncodedBytesHf {
    public static final byte[] chunk0 = {-29, -42, -91, 92, -104, -98, -47, -85, 45, -84, -89, -126, -72, 93};
}
