package com.jalvotra.customize.yad.download;

import com.jalvotra.customize.yad.util.StringDecoder;

/**
 * Database file and table names of the task store. Their bytes are hidden and not known, so the
 * arrays are empty.
 */
class RecordStore {
    static final String databaseName = StringDecoder.decodeString(new byte[]{});
    static final String tableName = StringDecoder.decodeString(new byte[]{});
}
