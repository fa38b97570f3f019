/*
 * Reads and writes task rows in the SQLite table named by StringConstants.TABLE_NAME, mapping each
 * column to a TaskRecord field. Every method opens the database through TaskDbHelper, runs one
 * query or statement and closes it again, so no handle outlives a call. All four methods are
 * synchronized on the DAO, so calls through one instance run one at a time. DownloadManager
 * creates one instance in its constructor and keeps it.
 */
package com.jalvotra.customize.fpr.download;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.jalvotra.customize.fpr.util.StringConstants;
import com.jalvotra.customize.fpr.util.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务表数据库访问接口
 */
class TaskDao {

    /**
     * Runs TaskDbHelper's create and upgrade hooks the first time a database is requested.
     */
    private TaskDbHelper helper;

    public TaskDao(Context context) {
        helper = new TaskDbHelper(context);
    }

    /**
     * Returns every row in cursor order, or an empty list when the table is empty. Rows are not
     * filtered here; the caller decides which to keep.
     */
    public synchronized List loadAll() {
        List list = new ArrayList();
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor csr = db.query(
                StringConstants.TABLE_NAME, null, null, null, null, null, null);
        while (csr.moveToNext()) {
            TaskRecord record = new TaskRecord();
            record.taskKey = csr.getString(
                    csr.getColumnIndex(StringConstants.COLUMN_TASK_KEY));
            record.path = csr.getString(
                    csr.getColumnIndex(StringConstants.COLUMN_PATH));
            // Sizes are read with getInt, so they are 32-bit, like the TaskRecord fields they
            // fill.
            record.bytesDownloaded = csr.getInt(
                    csr.getColumnIndex(StringConstants.COLUMN_BYTES_DOWNLOADED));
            record.totalLength = csr.getInt(
                    csr.getColumnIndex(StringConstants.COLUMN_TOTAL_LENGTH));
            record.state = csr.getInt(
                    csr.getColumnIndex(StringConstants.COLUMN_STATE));
            record.responseTag = csr.getString(
                    csr.getColumnIndex(StringConstants.COLUMN_RESPONSE_TAG));
            record.name = csr.getString(
                    csr.getColumnIndex(StringConstants.COLUMN_NAME));
            record.mode = csr.getInt(
                    csr.getColumnIndex(StringConstants.COLUMN_MODE));
            record.url = csr.getString(
                    csr.getColumnIndex(StringConstants.COLUMN_URL));
            // The timestamp is the only field read as a long.
            record.timestamp = csr.getLong(
                    csr.getColumnIndex(StringConstants.COLUMN_TIMESTAMP));
            list.add(record);
        }
        // The cursor is closed before the database it reads from.
        csr.close();
        db.close();
        return list;
    }

    /**
     * Writes every field, including taskKey and path, which delete and update later pass as their
     * selection arguments.
     */
    public synchronized void insertRecord(TaskRecord record) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues value = new ContentValues();
        value.put(StringConstants.COLUMN_TASK_KEY, record.taskKey);
        value.put(StringConstants.COLUMN_PATH, record.path);
        value.put(StringConstants.COLUMN_BYTES_DOWNLOADED, record.bytesDownloaded);
        value.put(StringConstants.COLUMN_TOTAL_LENGTH, record.totalLength);
        value.put(StringConstants.COLUMN_STATE, record.state);
        value.put(StringConstants.COLUMN_RESPONSE_TAG, record.responseTag);
        value.put(StringConstants.COLUMN_NAME, record.name);
        value.put(StringConstants.COLUMN_MODE, record.mode);
        value.put(StringConstants.COLUMN_URL, record.url);
        value.put(StringConstants.COLUMN_TIMESTAMP, record.timestamp);
        db.insert(StringConstants.TABLE_NAME, null, value);
        db.close();
    }

    /**
     * The two selection arguments are bound in the order taskKey, path, and the decoded clause
     * receives them in that order.
     */
    public synchronized void deleteRecord(TaskRecord record) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.delete(StringConstants.TABLE_NAME, StringDecoder.decodeToString(
                SqlStrings.deleteWhereSql),
                new String[] { record.taskKey, record.path });
        db.close();
    }

    /**
     * Rewrites every column of the matched rows with the record's values, so the record passed in
     * must carry all fields, not only the changed ones.
     */
    public synchronized void updateRecord(TaskRecord record) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues value = new ContentValues();
        value.put(StringConstants.COLUMN_TASK_KEY, record.taskKey);
        value.put(StringConstants.COLUMN_PATH, record.path);
        value.put(StringConstants.COLUMN_BYTES_DOWNLOADED, record.bytesDownloaded);
        value.put(StringConstants.COLUMN_TOTAL_LENGTH, record.totalLength);
        value.put(StringConstants.COLUMN_STATE, record.state);
        value.put(StringConstants.COLUMN_RESPONSE_TAG, record.responseTag);
        value.put(StringConstants.COLUMN_NAME, record.name);
        value.put(StringConstants.COLUMN_MODE, record.mode);
        value.put(StringConstants.COLUMN_URL, record.url);
        value.put(StringConstants.COLUMN_TIMESTAMP, record.timestamp);
        // Uses the same where clause and argument order as deleteRecord.
        db.update(StringConstants.TABLE_NAME, value, StringDecoder.decodeToString(
                SqlStrings.updateWhereSql),
                new String[] { record.taskKey, record.path });
        db.close();
    }
}
