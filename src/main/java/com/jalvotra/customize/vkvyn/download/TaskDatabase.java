/*
 * Reads and writes download task rows in the table that DatabaseHelper creates, and converts
 * between cursor rows and TaskRecord objects. Every method opens the database, does one operation,
 * and closes it again. All methods are synchronized on this instance, so no call closes the
 * database while another is using it. delete and update select rows by the pair of url and file
 * path, so all rows that share a pair change together.
 */
package com.jalvotra.customize.vkvyn.download;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.jalvotra.customize.vkvyn.util.DecodedStrings;
import com.jalvotra.customize.vkvyn.util.StringDecoder;

import java.util.ArrayList;
import java.util.List;

class TaskDatabase {
    private DatabaseHelper dbHelper;

    public TaskDatabase(Context context) {
        dbHelper = new DatabaseHelper(context);
    }

    /**
     * Returns a new list holding one TaskRecord per row, in cursor order. An empty table gives an
     * empty list.
     */
    public synchronized List queryAll() {
        List records = new ArrayList();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Passing null for columns and the where clause reads every column of every row.
        Cursor c = db.query(DecodedStrings.tableName, null, null, null, null, null, null);

        while (c.moveToNext()) {
            TaskRecord record = new TaskRecord();
            record.url = c.getString(c.getColumnIndex(DecodedStrings.urlColumn));
            record.filePath = c.getString(c.getColumnIndex(DecodedStrings.filePathColumn));
            record.downloadedBytes = c.getInt(c.getColumnIndex(DecodedStrings.downloadedBytesColumn));
            record.totalBytes = c.getInt(c.getColumnIndex(DecodedStrings.totalBytesColumn));
            record.state = c.getInt(c.getColumnIndex(DecodedStrings.stateColumn));
            record.savedHeader = c.getString(c.getColumnIndex(DecodedStrings.savedHeaderColumn));
            record.fileName = c.getString(c.getColumnIndex(DecodedStrings.fileNameColumn));
            record.kind = c.getInt(c.getColumnIndex(DecodedStrings.kindColumn));
            record.contentId = c.getString(c.getColumnIndex(DecodedStrings.contentIdColumn));
            record.createdAt = c.getLong(c.getColumnIndex(DecodedStrings.createdAtColumn));
            records.add(record);
        }

        // The cursor is closed before the database that backs it.
        c.close();
        db.close();
        return records;
    }

    /**
     * Every call serializes on this instance, so no call closes the shared database under another.
     */
    public synchronized void insert(TaskRecord record) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(DecodedStrings.urlColumn, record.url);
        cv.put(DecodedStrings.filePathColumn, record.filePath);
        cv.put(DecodedStrings.downloadedBytesColumn, record.downloadedBytes);
        cv.put(DecodedStrings.totalBytesColumn, record.totalBytes);
        cv.put(DecodedStrings.stateColumn, record.state);
        cv.put(DecodedStrings.savedHeaderColumn, record.savedHeader);
        cv.put(DecodedStrings.fileNameColumn, record.fileName);
        cv.put(DecodedStrings.kindColumn, record.kind);
        cv.put(DecodedStrings.contentIdColumn, record.contentId);
        cv.put(DecodedStrings.createdAtColumn, record.createdAt);
        db.insert(DecodedStrings.tableName, null, cv);
        db.close();
    }

    public synchronized void delete(TaskRecord record) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // The two arguments bind url and file path, in that order, to the decoded where clause.
        // Every matching row is removed.
        db.delete(DecodedStrings.tableName, StringDecoder.decodeString(DeleteWhereBytes.deleteWhere), new String[]{record.url, record.filePath});
        db.close();
    }

    public synchronized void update(TaskRecord record) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(DecodedStrings.urlColumn, record.url);
        cv.put(DecodedStrings.filePathColumn, record.filePath);
        cv.put(DecodedStrings.downloadedBytesColumn, record.downloadedBytes);
        cv.put(DecodedStrings.totalBytesColumn, record.totalBytes);
        cv.put(DecodedStrings.stateColumn, record.state);
        cv.put(DecodedStrings.savedHeaderColumn, record.savedHeader);
        cv.put(DecodedStrings.fileNameColumn, record.fileName);
        cv.put(DecodedStrings.kindColumn, record.kind);
        cv.put(DecodedStrings.contentIdColumn, record.contentId);
        cv.put(DecodedStrings.createdAtColumn, record.createdAt);
        // Matches rows by url and file path. When no row matches, nothing is written; rows are
        // created only by insert.
        db.update(DecodedStrings.tableName, cv, StringDecoder.decodeString(SqlBytes.updateWhere), new String[]{record.url, record.filePath});
        db.close();
    }
}
