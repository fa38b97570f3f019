package com.jalvotra.customize.yad.download;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.jalvotra.customize.yad.util.Logger;
import com.jalvotra.customize.yad.util.StringDecoder;

class DatabaseHelper extends SQLiteOpenHelper {

    DatabaseHelper(Context context) {
        super(context, RecordStore.tableNameStore, null, 3);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(StringDecoder.decodeString(TableKeys.CREATE_TABLE_PREFIX) +
                RecordStore.activeTable +
                StringDecoder.decodeString(TableKeys.COLUMNS_OPEN) +
                Record.tableNameRecord +
                StringDecoder.decodeString(TableKeys.COLUMN_SEP_A) +
                Record.columnKey + StringDecoder.decodeString(TableKeys.COLUMN_SEP_B) + Record.columnValue + StringDecoder.decodeString(TableKeys.COLUMN_SEP_C) +
                Record.columnType + StringDecoder.decodeString(ByteTableMain.encodedLabelA) +
                Record.columnFlags + StringDecoder.decodeString(ByteTableMain.encodedLabelB) +
                Record.columnState + StringDecoder.decodeString(ColumnTypeParts.LABEL_TYPE) +
                Record.columnLabel + StringDecoder.decodeString(ColumnTypeParts.EXTRA_TYPE) +
                Record.columnExtra + StringDecoder.decodeString(DatabaseSqlParts.BEFORE_COUNT) +
                Record.columnCount + StringDecoder.decodeString(DatabaseSqlParts.BEFORE_SOURCE) +
                Record.columnSource + StringDecoder.decodeString(DatabaseSqlParts.CLOSE_PART_A) +
                StringDecoder.decodeString(DatabaseSqlParts.CLOSE_PART_B));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (Logger.enabled)
            Logger.log(StringDecoder.decodeString(DatabaseSqlParts.UPGRADE_LOG_PREFIX) + oldVersion +
                    StringDecoder.decodeString(UpgradeLogParts.UPGRADE_SEPARATOR) +
                    newVersion +
                    StringDecoder.decodeString(UpgradeLogParts.UPGRADE_END));

        db.execSQL(StringDecoder.decodeString(UpgradeSqlKeys.DROP_TABLE_PREFIX) +
                RecordStore.activeTable);
        onCreate(db);
    }

}
