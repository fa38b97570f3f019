/*
 * Builds a fixed list of 21 strings by decoding byte arrays from several tables when the class is
 * first loaded.
 */
package com.jalvotra.customize.fpr.util;

/**
 * 字符串组件
 */
public class StringTable {
    /**
     * Entries are decoded in the order listed: indices 0–3 come from ByteTableCq, 4–12 from the
     * EncodedStrings tables, 13–17 from ByteTableU and 18–20 from ByteTableCj. Entries 14, 15, 18
     * and 20 come from empty arrays. Because the field is neither final nor private, any code can
     * replace the array or change its entries.
     */
    public static String[] names = {
            StringDecoder.decodeToString(ByteTableCq.encodedString1),
            StringDecoder.decodeToString(ByteTableCq.encodedString2),
            StringDecoder.decodeToString(ByteTableCq.encodedString3),
            StringDecoder.decodeToString(ByteTableCq.encodedString4),
            StringDecoder.decodeToString(EncodedStringsBd.encodedA),
            StringDecoder.decodeToString(EncodedStringsBa.encodedA),
            StringDecoder.decodeToString(EncodedStringsCb.encodedA),
            StringDecoder.decodeToString(EncodedStringsCb.encodedB),
            StringDecoder.decodeToString(EncodedStringsCb.encodedC),
            StringDecoder.decodeToString(EncodedStringsBk.encodedA),
            StringDecoder.decodeToString(EncodedStringsBk.encodedB),
            StringDecoder.decodeToString(EncodedStringsBk.encodedC),
            StringDecoder.decodeToString(EncodedStringsBk.encodedD),
            StringDecoder.decodeToString(ByteTableU.encodedString1),
            StringDecoder.decodeToString(ByteTableU.emptyBytes2),
            StringDecoder.decodeToString(ByteTableU.emptyBytes3),
            StringDecoder.decodeToString(ByteTableU.encodedString4),
            StringDecoder.decodeToString(ByteTableU.encodedString5),
            StringDecoder.decodeToString(ByteTableCj.emptyBytes1),
            StringDecoder.decodeToString(ByteTableCj.encodedString2),

            StringDecoder.decodeToString(ByteTableCj.emptyBytes3)
    };
}
