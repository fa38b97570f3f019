/*
 * Holds the program's string constants and one compiled regular expression. Each string is decoded
 * once from a byte array in one of the table classes by StringDecoder.decodeString. All fields are
 * static finals, so the JVM runs every decode, in declaration order, the first time any field of
 * the class is used, and later reads return the stored strings without decoding again. If a decode
 * call throws an unchecked exception, class initialization fails with ExceptionInInitializerError,
 * and later uses of the class fail with NoClassDefFoundError. Reordering the fields only reorders
 * the decode calls, because no initializer here reads another field of this class.
 */
package com.jalvotra.customize.vkvyn.util;

import java.util.regex.Pattern;

// Strings decoded once from the encoded byte tables.
public final class DecodedStrings {

    /**
     * constant01 and constant02 take StringTableF.data1 and data2 in order, so editing either
     * array changes only its own constant.
     */
    public static final String constant01 = StringDecoder.decodeString(StringTableF.data1);

    public static final String constant02 = StringDecoder.decodeString(StringTableF.data2);

    /**
     * constant03 and constant04 take StringTableM.data1 and data2 in order.
     */
    public static final String constant03 = StringDecoder.decodeString(StringTableM.data1);

    public static final String constant04 = StringDecoder.decodeString(StringTableM.data2);

    /**
     * constant05 to constant07 take StringTableM.data7 to data9, skipping over data3 to data6;
     * StringTableM.data9 holds the same bytes as StringTableO.data1.
     */
    public static final String constant05 = StringDecoder.decodeString(StringTableM.data7);

    public static final String constant06 = StringDecoder.decodeString(StringTableM.data8);

    public static final String constant07 = StringDecoder.decodeString(StringTableM.data9);

    /**
     * constant08 takes the second array of StringTableO, while constant09 comes from
     * ConstantTableO, a different class.
     */
    public static final String constant08 = StringDecoder.decodeString(StringTableO.data2);

    public static final String constant09 = StringDecoder.decodeString(ConstantTableO.data1);

    /**
     * constant10 through constant18, databaseName, tableName and idColumn take StringTableG.data1
     * through data12 in order, so constantN uses data(N-9); for example, constant12 uses data3.
     */
    public static final String constant10 = StringDecoder.decodeString(StringTableG.data1);

    public static final String constant11 = StringDecoder.decodeString(StringTableG.data2);

    public static final String constant12 = StringDecoder.decodeString(StringTableG.data3);

    public static final String constant13 = StringDecoder.decodeString(StringTableG.data4);

    public static final String constant14 = StringDecoder.decodeString(StringTableG.data5);

    public static final String constant15 = StringDecoder.decodeString(StringTableG.data6);

    public static final String constant16 = StringDecoder.decodeString(StringTableG.data7);

    public static final String constant17 = StringDecoder.decodeString(StringTableG.data8);

    public static final String constant18 = StringDecoder.decodeString(StringTableG.data9);

    /**
     * databaseName and tableName are decoded from byte arrays with identical contents.
     */
    public static final String databaseName = StringDecoder.decodeString(StringTableG.data10);

    public static final String tableName = StringDecoder.decodeString(StringTableG.data11);

    public static final String idColumn = StringDecoder.decodeString(StringTableG.data12);

    /**
     * The column names here are drawn from several tables, ConstantTableN, StringTableL,
     * StringTableC and ConstantTableA, rather than from one class.
     */
    public static final String urlColumn = StringDecoder.decodeString(ConstantTableN.data1);

    public static final String filePathColumn = StringDecoder.decodeString(StringTableL.data1);

    public static final String downloadedBytesColumn = StringDecoder.decodeString(StringTableC.data1);

    public static final String totalBytesColumn = StringDecoder.decodeString(StringTableC.data2);

    public static final String stateColumn = StringDecoder.decodeString(StringTableC.data3);

    /**
     * fileNameColumn through createdAtColumn take ConstantTableA.data1 through data5 in order.
     */
    public static final String fileNameColumn = StringDecoder.decodeString(ConstantTableA.data1);

    public static final String savedHeaderColumn = StringDecoder.decodeString(ConstantTableA.data2);

    public static final String kindColumn = StringDecoder.decodeString(ConstantTableA.data3);

    public static final String contentIdColumn = StringDecoder.decodeString(ConstantTableA.data4);

    public static final String createdAtColumn = StringDecoder.decodeString(ConstantTableA.data5);

    /**
     * constant32 and constant34 take StringTableA.data1 and data2, with formatPattern declared
     * between them. In formatPattern, group 1 holds the digits after a '%': in "%12" it is "12", a
     * bare "%" gives an empty group, and in "%%" the first '%' matches with an empty group.
     */
    public static final String constant32 = StringDecoder.decodeString(StringTableA.data1);

    // Matches a '%' followed by optional digits.
    public static final Pattern formatPattern = Pattern.compile("%(\\d*)");

    public static final String constant34 = StringDecoder.decodeString(StringTableA.data2);

    /**
     * constant35 takes the single byte of ConstantTableB.data1.
     */
    public static final String constant35 = StringDecoder.decodeString(ConstantTableB.data1);

    /**
     * constant36 and constant37 take ConstantTableC.data1 and data2 in order.
     */
    public static final String constant36 = StringDecoder.decodeString(ConstantTableC.data1);

    public static final String constant37 = StringDecoder.decodeString(ConstantTableC.data2);

    /**
     * constant38 to constant40 take StringTableD.data1 to data3; data2 and data3 hold identical
     * bytes, so constant39 and constant40 are decoded from the same input.
     */
    public static final String constant38 = StringDecoder.decodeString(StringTableD.data1);

    public static final String constant39 = StringDecoder.decodeString(StringTableD.data2);

    public static final String constant40 = StringDecoder.decodeString(StringTableD.data3);

    /**
     * constant41 takes ConstantTableD.data1.
     */
    public static final String constant41 = StringDecoder.decodeString(ConstantTableD.data1);

    /**
     * constant42 takes ConstantTableE.data1, a single byte that StringTableI.data7 also holds.
     */
    public static final String constant42 = StringDecoder.decodeString(ConstantTableE.data1);

    /**
     * constant43 and constant44 take StringTableK.data1 and data2 in order.
     */
    public static final String constant43 = StringDecoder.decodeString(StringTableK.data1);

    public static final String constant44 = StringDecoder.decodeString(StringTableK.data2);

    /**
     * constant45 to constant47 take ConstantTableF.data1 to data3 in order.
     */
    public static final String constant45 = StringDecoder.decodeString(ConstantTableF.data1);

    public static final String constant46 = StringDecoder.decodeString(ConstantTableF.data2);

    public static final String constant47 = StringDecoder.decodeString(ConstantTableF.data3);

    /**
     * constant48 to constant66 take ConstantTableG.data1 to data19 in order, so constantN uses
     * data(N-47); for example, constant52 uses data5.
     */
    public static final String constant48 = StringDecoder.decodeString(ConstantTableG.data1);

    public static final String constant49 = StringDecoder.decodeString(ConstantTableG.data2);

    public static final String constant50 = StringDecoder.decodeString(ConstantTableG.data3);

    public static final String constant51 = StringDecoder.decodeString(ConstantTableG.data4);

    public static final String constant52 = StringDecoder.decodeString(ConstantTableG.data5);

    public static final String constant53 = StringDecoder.decodeString(ConstantTableG.data6);

    public static final String constant54 = StringDecoder.decodeString(ConstantTableG.data7);

    public static final String constant55 = StringDecoder.decodeString(ConstantTableG.data8);

    public static final String constant56 = StringDecoder.decodeString(ConstantTableG.data9);

    public static final String constant57 = StringDecoder.decodeString(ConstantTableG.data10);

    public static final String constant58 = StringDecoder.decodeString(ConstantTableG.data11);

    public static final String constant59 = StringDecoder.decodeString(ConstantTableG.data12);

    public static final String constant60 = StringDecoder.decodeString(ConstantTableG.data13);

    public static final String constant61 = StringDecoder.decodeString(ConstantTableG.data14);

    public static final String constant62 = StringDecoder.decodeString(ConstantTableG.data15);

    public static final String constant63 = StringDecoder.decodeString(ConstantTableG.data16);

    public static final String constant64 = StringDecoder.decodeString(ConstantTableG.data17);

    public static final String constant65 = StringDecoder.decodeString(ConstantTableG.data18);

    public static final String constant66 = StringDecoder.decodeString(ConstantTableG.data19);

    /**
     * constant67 and offsetMismatchMessage take ConstantTableH.data1 and data2 in order.
     */
    public static final String constant67 = StringDecoder.decodeString(ConstantTableH.data1);

    public static final String offsetMismatchMessage = StringDecoder.decodeString(ConstantTableH.data2);

    /**
     * headerMismatchMessage and constant70 through constant72 take StringTableH.data1 through data4
     * in order.
     */
    public static final String headerMismatchMessage = StringDecoder.decodeString(StringTableH.data1);

    public static final String constant70 = StringDecoder.decodeString(StringTableH.data2);

    public static final String constant71 = StringDecoder.decodeString(StringTableH.data3);

    public static final String constant72 = StringDecoder.decodeString(StringTableH.data4);

    /**
     * constant73 to constant82 take ConstantTableI.data1 to data10, so constantN uses data(N-72).
     * constant75, constant76, constant79 and constant82 come from identical arrays, and so do
     * constant78 and constant81.
     */
    public static final String constant73 = StringDecoder.decodeString(ConstantTableI.data1);

    public static final String constant74 = StringDecoder.decodeString(ConstantTableI.data2);

    public static final String constant75 = StringDecoder.decodeString(ConstantTableI.data3);

    public static final String constant76 = StringDecoder.decodeString(ConstantTableI.data4);

    /**
     * constant77 and constant80 are decoded from ConstantTableI.data5 and data8, which are both
     * empty arrays.
     */
    public static final String constant77 = StringDecoder.decodeString(ConstantTableI.data5);

    public static final String constant78 = StringDecoder.decodeString(ConstantTableI.data6);

    public static final String constant79 = StringDecoder.decodeString(ConstantTableI.data7);

    public static final String constant80 = StringDecoder.decodeString(ConstantTableI.data8);

    public static final String constant81 = StringDecoder.decodeString(ConstantTableI.data9);

    public static final String constant82 = StringDecoder.decodeString(ConstantTableI.data10);

    /**
     * constant83 to constant90 take ConstantTableJ.data1 to data8 in order, so constantN uses
     * data(N-82); for example, constant85 uses data3.
     */
    public static final String constant83 = StringDecoder.decodeString(ConstantTableJ.data1);

    public static final String constant84 = StringDecoder.decodeString(ConstantTableJ.data2);

    public static final String constant85 = StringDecoder.decodeString(ConstantTableJ.data3);

    public static final String constant86 = StringDecoder.decodeString(ConstantTableJ.data4);

    public static final String constant87 = StringDecoder.decodeString(ConstantTableJ.data5);

    public static final String constant88 = StringDecoder.decodeString(ConstantTableJ.data6);

    public static final String constant89 = StringDecoder.decodeString(ConstantTableJ.data7);

    public static final String constant90 = StringDecoder.decodeString(ConstantTableJ.data8);

    /**
     * PromptView's texts, from PromptTextTable.data1 to data6 in order.
     */
    public static final String confirmMessage = StringDecoder.decodeString(PromptTextTable.data1);

    public static final String confirmButtonText = StringDecoder.decodeString(PromptTextTable.data2);

    public static final String imageDirName = StringDecoder.decodeString(PromptTextTable.data3);

    public static final String actionLabelText = StringDecoder.decodeString(PromptTextTable.data4);

    public static final String directNetworkType = StringDecoder.decodeString(PromptTextTable.data5);

    public static final String actionPendingText = StringDecoder.decodeString(PromptTextTable.data6);

}
