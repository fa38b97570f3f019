/*
 * Opens the task database through SQLiteOpenHelper under the name in StringConstants.DB_NAME at
 * schema version 5. onCreate assembles its create statement from decoded fragments joined with the
 * column names in StringConstants. onUpgrade logs the version change, runs one more decoded
 * statement on the table and then calls onCreate again.
 */
package com.jalvotra.customize.fpr.download;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.jalvotra.customize.fpr.util.StringConstants;
import com.jalvotra.customize.fpr.util.StringDecoder;
import com.jalvotra.customize.fpr.util.ToastLog;

/**
 * 任务表数据库控制器
 */
class TaskDbHelper extends SQLiteOpenHelper {

    TaskDbHelper(Context context) {
        // Raising 5 makes onUpgrade run on existing databases; lowering it makes the inherited
        // onDowngrade throw, since it is not overridden here.
        super(context, StringConstants.DB_NAME, null, 5);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Read once, so the creation time is written into the statement text itself and stays
        // fixed for the life of the table.
        long now = System.currentTimeMillis();
        // Fragments and names alternate in a fixed order: table name and id, then task key, path,
        // bytes downloaded, total length, state, response tag, name, mode, url and timestamp.
        db.execSQL(StringDecoder.decodeToString(
                SqlStrings.chunkF) + StringConstants.TABLE_NAME
                + StringDecoder.decodeToString(
                SqlStrings.chunkG) + StringConstants.COLUMN_ID + StringDecoder
                .decodeToString(
                SqlStrings.chunkH)
                + StringConstants.COLUMN_TASK_KEY + StringDecoder.decodeToString(
                SqlStrings.chunkI)
                + StringConstants.COLUMN_PATH
                + StringDecoder.decodeToString(
                ByteArrayHolderM.first)
                + StringConstants.COLUMN_BYTES_DOWNLOADED
                + StringDecoder.decodeToString(
                ByteArrayHolderM.second)
                + StringConstants.COLUMN_TOTAL_LENGTH
                + StringDecoder.decodeToString(
                ByteArrayHolderM.third)
                + StringConstants.COLUMN_STATE
                + StringDecoder.decodeToString(
                ByteArrayHolderM.fourth)
                + StringConstants.COLUMN_RESPONSE_TAG
                + StringDecoder.decodeToString(
                ByteArrayHolderM.fifth)
                + StringConstants.COLUMN_NAME
                + StringDecoder.decodeToString(
                ByteArrayHolderM.sixth)
                + StringConstants.COLUMN_MODE
                + StringDecoder.decodeToString(
                ByteArrayHolderY.first)
                + StringConstants.COLUMN_URL
                + StringDecoder.decodeToString(
                ByteArrayHolderO.first)
                + StringConstants.COLUMN_TIMESTAMP
                + StringDecoder.decodeToString(
                ByteArrayHolderO.second) + now +
                StringDecoder.decodeToString(
                ByteArrayHolderO.third));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (ToastLog.debugEnabled) {
            // The doubled plus is a unary plus on oldVersion, so the number is still appended as
            // text.
            ToastLog.logDebug(StringDecoder.decodeToString(
                    ByteArrayHolderO.fourth) +
                    + oldVersion + StringDecoder.decodeToString(
                    ByteKeysJ.chunkA)
                    + newVersion +
                    StringDecoder.decodeToString(
                            ByteKeysJ.chunkB));
        }
        db.execSQL(
                StringDecoder.decodeToString(
                        ByteArrayHolderP.first)
                        + StringConstants.TABLE_NAME);
        // Reuses the same create statement, with a fresh time, for the upgraded database.
        onCreate(db);
    }
	
}
