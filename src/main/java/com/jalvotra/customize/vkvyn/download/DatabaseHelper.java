package com.jalvotra.customize.vkvyn.download;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.jalvotra.customize.vkvyn.util.DecodedStrings;
import com.jalvotra.customize.vkvyn.util.StringDecoder;

/**
 * Schema version 5. Raising it runs onUpgrade, which drops the table and every saved task.
 */
class DatabaseHelper extends SQLiteOpenHelper {
    DatabaseHelper(Context context) {
        super(context, DecodedStrings.constant19, null, 5);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        long createdAt = System.currentTimeMillis();
        // The creation time is spliced into the statement as a numeric literal.
        String sql = StringDecoder.decodeString(SqlBytes.createStart) + DecodedStrings.constant20 + StringDecoder.decodeString(SqlBytes.afterTable) + DecodedStrings.constant21 + StringDecoder.decodeString(SqlBytes.afterIdColumn) + DecodedStrings.constant22 + StringDecoder.decodeString(SqlBytes.afterUrlColumn) + DecodedStrings.constant23 + StringDecoder.decodeString(SqlBytes.afterFilePathColumn) + DecodedStrings.constant24 + StringDecoder.decodeString(SqlBytes.afterDownloadedColumn) + DecodedStrings.constant25 + StringDecoder.decodeString(SqlBytes.afterTotalColumn) + DecodedStrings.constant26 + StringDecoder.decodeString(SqlBytes.afterStateColumn) + DecodedStrings.constant28 + StringDecoder.decodeString(SqlTail.afterSavedHeaderColumn) + DecodedStrings.constant27 + StringDecoder.decodeString(SqlTail.afterFileNameColumn) + DecodedStrings.constant29 + StringDecoder.decodeString(SqlTail.afterKindColumn) + DecodedStrings.constant30 + StringDecoder.decodeString(SqlTail.afterContentIdColumn) + DecodedStrings.constant31 + StringDecoder.decodeString(SqlTail.afterCreatedAtColumn) + createdAt + StringDecoder.decodeString(SqlTail.closeStatement);
        db.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops the old table and then recreates it. No rows are carried over.
        db.execSQL(StringDecoder.decodeString(UpgradeSqlBytes.upgradePrefix) + DecodedStrings.constant20);
        this.onCreate(db);
    }
}
