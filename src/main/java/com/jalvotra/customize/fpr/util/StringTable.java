package com.jalvotra.customize.fpr.util;

/**
 * 字符串组件
 */
public class StringTable {
    /**
     * There are 21 entries, decoded once at class initialization, so a decode failure surfaces as
     * ExceptionInInitializerError.
     */
    public static String[] names = {
            StringDecoder.decodeToString(ByteTableCq.encodedString1),
            StringDecoder.decodeToString(ByteTableCq.encodedString2),
            StringDecoder.decodeToString(ByteTableCq.encodedString3),
            StringDecoder.decodeToString(ByteTableCq.encodedString4),
            StringDecoder.decodeToString(EncodedStringsBd.encodedString1),
            StringDecoder.decodeToString(EncodedStringsBa.encodedString1),
            StringDecoder.decodeToString(EncodedStringsCb.encodedString1),
            StringDecoder.decodeToString(EncodedStringsCb.encodedString2),
            StringDecoder.decodeToString(EncodedStringsCb.encodedString3),
            StringDecoder.decodeToString(EncodedStringsBk.encodedString1),
            StringDecoder.decodeToString(EncodedStringsBk.encodedString2),
            StringDecoder.decodeToString(EncodedStringsBk.encodedString3),
            StringDecoder.decodeToString(EncodedStringsBk.encodedString4),
            StringDecoder.decodeToString(ByteTableU.encodedString1),
            StringDecoder.decodeToString(ByteTableU.encodedString2),
            StringDecoder.decodeToString(ByteTableU.encodedString3),
            StringDecoder.decodeToString(ByteTableU.encodedString4),
            StringDecoder.decodeToString(ByteTableU.encodedString5),
            StringDecoder.decodeToString(ByteTableCj.encodedString1),
            StringDecoder.decodeToString(ByteTableCj.encodedString2),

            StringDecoder.decodeToString(ByteTableCj.encodedString3)
    };
}
