/*
 * Gathers the promotion code's names and texts as final Strings, each produced by
 * StringDecoder.decodeToString from one byte-array field of another class. Every field is decoded
 * in declaration order in the static initializer, the first time this class is used, which also
 * loads every byte table named here. Callers read the fields directly. Because each string is
 * decoded only once, writing to a source array after initialization leaves the matching string as
 * it is.
 */
package com.jalvotra.customize.fpr.util;

/**
 * String constants of the promotion code, each decoded once at class initialization.
 */
public class StringConstants {
    // Download errors (fpr.download.DownloadTask)
    public static final String resumeNotSupported = StringDecoder.decodeToString(ConstantBytesY.encodedString1);
    /**
     * Comes from the second table of ConstantBytesY; together with resumeNotSupported above, these
     * are the two download error texts.
     */
    public static final String resumeOffsetMismatch = StringDecoder.decodeToString(ConstantBytesY.encodedString2);
    // Task database (TaskDbHelper, TaskDao)
    public static final String DB_NAME = StringDecoder.decodeToString(EncodedStringsCd.encodedA);
    /**
     * The database name, table name and columns take EncodedStringsCd's fields in letter order, so
     * a new column needs both a new field there and a new line here.
     */
    public static final String TABLE_NAME = StringDecoder.decodeToString(EncodedStringsCd.encodedB);
    public static final String COLUMN_ID = StringDecoder.decodeToString(EncodedStringsCd.encodedC);
    public static final String COLUMN_TASK_KEY = StringDecoder.decodeToString(EncodedStringsCd.encodedD);
    public static final String COLUMN_PATH = StringDecoder.decodeToString(EncodedStringsCd.encodedE);
    /**
     * Along with COLUMN_TOTAL_LENGTH, this names a column of the download task table.
     */
    public static final String COLUMN_BYTES_DOWNLOADED = StringDecoder.decodeToString(EncodedStringsCd.encodedF);
    public static final String COLUMN_TOTAL_LENGTH = StringDecoder.decodeToString(EncodedStringsCd.encodedG);
    public static final String COLUMN_STATE = StringDecoder.decodeToString(EncodedStringsCd.encodedH);
    public static final String COLUMN_RESPONSE_TAG = StringDecoder.decodeToString(EncodedStringsCd.encodedI);
    public static final String COLUMN_NAME = StringDecoder.decodeToString(EncodedStringsCd.encodedJ);
    public static final String COLUMN_MODE = StringDecoder.decodeToString(EncodedStringsCd.encodedK);
    public static final String COLUMN_URL = StringDecoder.decodeToString(EncodedStringsCd.encodedL);
    public static final String COLUMN_TIMESTAMP = StringDecoder.decodeToString(EncodedStringsCd.encodedM);
    // Texts of the detail screen and notifications (crosspromo)
    public static final String SHARE_CHOOSER_TITLE = StringDecoder.decodeToString(ConstantBytesN.encodedString1);
    /**
     * ConstantBytesN's encodedString1 to encodedString10 feed these ten texts one to one, in
     * declaration order.
     */
    public static final String STATE_INSTALLED = StringDecoder.decodeToString(ConstantBytesN.encodedString2);
    public static final String STATE_FILE_READY = StringDecoder.decodeToString(ConstantBytesN.encodedString3);
    public static final String STATE_IN_PROGRESS = StringDecoder.decodeToString(ConstantBytesN.encodedString4);
    public static final String STATE_ERROR = StringDecoder.decodeToString(ConstantBytesN.encodedString5);
    public static final String TEXT_PROGRESS_PREFIX = StringDecoder.decodeToString(ConstantBytesN.encodedString6);
    public static final String TEXT_COMPLETE = StringDecoder.decodeToString(ConstantBytesN.encodedString7);
    public static final String TEXT_OPEN_PRIMARY = StringDecoder.decodeToString(ConstantBytesN.encodedString8);
    public static final String TEXT_ACTION_ALT = StringDecoder.decodeToString(ConstantBytesN.encodedString9);
    public static final String TEXT_ACTION_DEFAULT = StringDecoder.decodeToString(ConstantBytesN.encodedString10);
    // Network types and proxies (NotificationHelper)
    public static final String PROXY_HOST = StringDecoder.decodeToString(EncodedStringsCe.encodedA);
    public static final String PROXY_NETWORK_TYPE = StringDecoder.decodeToString(EncodedStringsCe.encodedB);
    public static final String PROXY_HOST_ALT = StringDecoder.decodeToString(EncodedStringsCe.encodedC);
    public static final String NETWORK_TYPE_PRIMARY = StringDecoder.decodeToString(EncodedStringsCe.encodedD);
    public static final String KNOWN_NETWORK_1 = StringDecoder.decodeToString(EncodedStringsCe.encodedE);
    public static final String KNOWN_NETWORK_2 = StringDecoder.decodeToString(EncodedStringsCe.encodedF);
    public static final String KNOWN_NETWORK_3 = StringDecoder.decodeToString(EncodedStringsCe.encodedG);
    // File names in an item's download folder
    public static final String ICON_FILE = StringDecoder.decodeToString(EncodedStringsCf.encodedA);
    public static final String IMAGE_FILE_SUFFIX = StringDecoder.decodeToString(EncodedStringsCf.encodedB);
    public static final String PRIMARY_IMAGE = StringDecoder.decodeToString(EncodedStringsCf.encodedC);
    public static final String SECONDARY_IMAGE = StringDecoder.decodeToString(EncodedStringsCf.encodedD);
    public static final String PANEL_IMAGE_FILE = StringDecoder.decodeToString(EncodedStringsCf.encodedE);
    public static final String cardImageFile = StringDecoder.decodeToString(EncodedStringsCf.encodedF);
    public static final String cardIconFile = StringDecoder.decodeToString(EncodedStringsCf.encodedG);
    // Texts of the floating views (download.ui)
    public static final String notificationTitle = StringDecoder.decodeToString(EncodedStringsBl.encodedA);
    public static final String hintText = StringDecoder.decodeToString(EncodedStringsBl.encodedB);
    public static final String leftButtonText = StringDecoder.decodeToString(EncodedStringsBl.encodedC);
    public static final String rightButtonText = StringDecoder.decodeToString(EncodedStringsBl.encodedD);
    public static final String titleText = StringDecoder.decodeToString(EncodedStringsBl.encodedE);
}
