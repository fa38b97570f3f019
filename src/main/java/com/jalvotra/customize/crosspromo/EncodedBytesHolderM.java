package com.jalvotra.customize.crosspromo;

/**
 * Bundle key of the download progress (InstallMessageHandler). Encoded for StringDecoder.
 * Changing any byte changes the decoded text.
 */
public class EncodedBytesHolderM {
    public static final byte[] encodedDataA = {16, 27, -47, 42, 97, -123, 18, -110, 85, -92};
}
