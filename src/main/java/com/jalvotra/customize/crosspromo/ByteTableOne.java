package com.jalvotra.customize.crosspromo;

/**
 * Encoded for StringDecoder. Changing any byte changes the decoded text.
 */
public class ByteTableOne {
    public static final byte[] data = {16, 27, -47, 42, 97, -123, 18, -110, 85, -92};
}
