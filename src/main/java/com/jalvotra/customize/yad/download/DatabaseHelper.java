/*
 * Creates and upgrades the SQLite database that stores download records, using the name from
 * RecordStore and schema version 3. onCreate builds one SQL statement by interleaving byte
 * fragments, each decoded with StringDecoder, with RecordStore.tableName and the column names from
 * Record, and runs it. SQLiteOpenHelper calls onUpgrade when the stored version is below 3; it
 * logs both versions, runs a statement built from a decoded fragment plus the table name, then
 * calls onCreate again.
 */
package com.jalvotra.customize.yad.download;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.jalvotra.customize.yad.util.Logger;
import com.jalvotra.customize.yad.util.StringDecoder;

class DatabaseHelper extends SQLiteOpenHelper {

    DatabaseHelper(Context context) {
        // Passing null uses the default cursor factory. Raising the 3 makes SQLiteOpenHelper call
        // onUpgrade on existing databases the next time they are opened.
        super(context, RecordStore.databaseName, null, 3);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The column order here must match the Record column constants. Each decoded fragment sits
        // between two column names, so changing a fragment or a column name alters the statement
        // as a whole.
        db.execSQL(StringDecoder.decodeString(TableKeys.CREATE_TABLE_PREFIX) +
                RecordStore.tableName +
                StringDecoder.decodeString(TableKeys.COLUMNS_OPEN) +
                Record.idColumn +
                StringDecoder.decodeString(TableKeys.COLUMN_SEP_A) +
                Record.urlColumn + StringDecoder.decodeString(TableKeys.COLUMN_SEP_B) + Record.filePathColumn + StringDecoder.decodeString(TableKeys.COLUMN_SEP_C) +
                Record.downloadedBytesColumn + StringDecoder.decodeString(ByteCountColumnParts.BEFORE_TOTAL) +
                Record.totalLengthColumn + StringDecoder.decodeString(ByteCountColumnParts.BEFORE_STATE) +
                Record.stateColumn + StringDecoder.decodeString(ColumnTypeParts.BEFORE_ETAG) +
                Record.eTagColumn + StringDecoder.decodeString(ColumnTypeParts.BEFORE_MD5) +
                Record.fileMd5Column + StringDecoder.decodeString(DatabaseSqlParts.BEFORE_MODE) +
                Record.modeColumn + StringDecoder.decodeString(DatabaseSqlParts.BEFORE_REFERER) +
                Record.refererColumn + StringDecoder.decodeString(DatabaseSqlParts.CLOSE_PART_A) +
                StringDecoder.decodeString(DatabaseSqlParts.CLOSE_PART_B));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (Logger.enabled)
            Logger.log(StringDecoder.decodeString(DatabaseSqlParts.UPGRADE_LOG_PREFIX) + oldVersion +
                    StringDecoder.decodeString(UpgradeLogParts.UPGRADE_SEPARATOR) +
                    newVersion +
                    StringDecoder.decodeString(UpgradeLogParts.UPGRADE_END));

        // Only the table name follows the decoded fragment. onCreate then runs on the same db
        // handle, so this statement and the one onCreate builds run in that order within the
        // upgrade.
        db.execSQL(StringDecoder.decodeString(UpgradeSqlKeys.DROP_TABLE_PREFIX) +
                RecordStore.tableName);
        onCreate(db);
    }

}
