package com.jalvotra.customize.yad.download;

import com.jalvotra.customize.yad.util.StringDecoder;

/**
 * One row of the task table. The column names follow DatabaseHelper's order (id first, then one
 * for each field below); their bytes are hidden and not known, so the arrays are empty.
 */
class Record {
    static final String idColumn = StringDecoder.decodeString(new byte[]{});
    static final String urlColumn = StringDecoder.decodeString(new byte[]{});
    static final String filePathColumn = StringDecoder.decodeString(new byte[]{});
    static final String downloadedBytesColumn = StringDecoder.decodeString(new byte[]{});
    static final String totalLengthColumn = StringDecoder.decodeString(new byte[]{});
    static final String stateColumn = StringDecoder.decodeString(new byte[]{});
    static final String eTagColumn = StringDecoder.decodeString(new byte[]{});
    static final String fileMd5Column = StringDecoder.decodeString(new byte[]{});
    static final String modeColumn = StringDecoder.decodeString(new byte[]{});
    static final String refererColumn = StringDecoder.decodeString(new byte[]{});

    String url;
    String filePath;
    int downloadedBytes;
    /** Total bytes, -1 while unknown. */
    int totalLength = -1;
    int state;
    String eTag;
    String fileMd5;
    /** Mode, 1 = resume. */
    int mode;
    String referer;
}
