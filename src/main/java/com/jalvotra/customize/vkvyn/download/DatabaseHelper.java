/*
 * Creates and upgrades the SQLite table that stores download task rows for TaskDatabase. onCreate
 * builds one CREATE statement by splicing the column names from DecodedStrings between SQL
 * fragments decoded from byte tables. onUpgrade runs a decoded statement on the table and then
 * calls onCreate to build it again.
 */
package com.jalvotra.customize.vkvyn.download;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.jalvotra.customize.vkvyn.util.DecodedStrings;
import com.jalvotra.customize.vkvyn.util.StringDecoder;

class DatabaseHelper extends SQLiteOpenHelper {
    DatabaseHelper(Context context) {
        // The schema version is 5. SQLiteOpenHelper calls onUpgrade when the stored database has a
        // lower version, and onCreate when no database exists yet.
        super(context, DecodedStrings.databaseName, null, 5);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        long createdAt = System.currentTimeMillis();
        // Each fragment must close off the column name before it and lead into the next one, so
        // the order of the pieces matters. createdAt is the clock value at the moment onCreate
        // runs, and it is written into the statement text as a literal.
        String sql = StringDecoder.decodeString(SqlBytes.createStart) + DecodedStrings.tableName + StringDecoder.decodeString(SqlBytes.afterTable) + DecodedStrings.idColumn + StringDecoder.decodeString(SqlBytes.afterIdColumn) + DecodedStrings.urlColumn + StringDecoder.decodeString(SqlBytes.afterUrlColumn) + DecodedStrings.filePathColumn + StringDecoder.decodeString(SqlBytes.afterFilePathColumn) + DecodedStrings.downloadedBytesColumn + StringDecoder.decodeString(SqlBytes.afterDownloadedColumn) + DecodedStrings.totalBytesColumn + StringDecoder.decodeString(SqlBytes.afterTotalColumn) + DecodedStrings.stateColumn + StringDecoder.decodeString(SqlBytes.afterStateColumn) + DecodedStrings.savedHeaderColumn + StringDecoder.decodeString(SqlTail.afterSavedHeaderColumn) + DecodedStrings.fileNameColumn + StringDecoder.decodeString(SqlTail.afterFileNameColumn) + DecodedStrings.kindColumn + StringDecoder.decodeString(SqlTail.afterKindColumn) + DecodedStrings.contentIdColumn + StringDecoder.decodeString(SqlTail.afterContentIdColumn) + DecodedStrings.createdAtColumn + StringDecoder.decodeString(SqlTail.afterCreatedAtColumn) + createdAt + StringDecoder.decodeString(SqlTail.closeStatement);
        db.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The decoded prefix is joined straight onto the table name, so it must end with whatever
        // separator the SQL needs.
        db.execSQL(StringDecoder.decodeString(UpgradeSqlBytes.upgradePrefix) + DecodedStrings.tableName);
        this.onCreate(db);
    }
}
