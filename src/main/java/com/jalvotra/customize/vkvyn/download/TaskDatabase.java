package com.jalvotra.customize.vkvyn.download;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.jalvotra.customize.vkvyn.util.DecodedStrings;
import com.jalvotra.customize.vkvyn.util.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * Each call opens the database and closes it before returning. Rows are matched by url and file
 * path.
 */
class TaskDatabase {
    private DatabaseHelper dbHelper;

    public TaskDatabase(Context context) {
        dbHelper = new DatabaseHelper(context);
    }

    /**
     * If a column is missing, getColumnIndex returns -1 and the get call after it throws.
     */
    public synchronized List queryAll() {
        List records = new ArrayList();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor c = db.query(DecodedStrings.constant20, null, null, null, null, null, null);

        while (c.moveToNext()) {
            TaskRecord record = new TaskRecord();
            record.url = c.getString(c.getColumnIndex(DecodedStrings.constant22));
            record.filePath = c.getString(c.getColumnIndex(DecodedStrings.constant23));
            record.downloadedBytes = c.getInt(c.getColumnIndex(DecodedStrings.constant24));
            record.totalBytes = c.getInt(c.getColumnIndex(DecodedStrings.constant25));
            record.state = c.getInt(c.getColumnIndex(DecodedStrings.constant26));
            // constant28 holds savedHeader and constant27 holds fileName. insert and update use
            // the same mapping, so change all three together.
            record.savedHeader = c.getString(c.getColumnIndex(DecodedStrings.constant28));
            record.fileName = c.getString(c.getColumnIndex(DecodedStrings.constant27));
            record.kind = c.getInt(c.getColumnIndex(DecodedStrings.constant29));
            record.contentId = c.getString(c.getColumnIndex(DecodedStrings.constant30));
            record.createdAt = c.getLong(c.getColumnIndex(DecodedStrings.constant31));
            records.add(record);
        }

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
        cv.put(DecodedStrings.constant22, record.url);
        cv.put(DecodedStrings.constant23, record.filePath);
        cv.put(DecodedStrings.constant24, record.downloadedBytes);
        cv.put(DecodedStrings.constant25, record.totalBytes);
        cv.put(DecodedStrings.constant26, record.state);
        cv.put(DecodedStrings.constant28, record.savedHeader);
        cv.put(DecodedStrings.constant27, record.fileName);
        cv.put(DecodedStrings.constant29, record.kind);
        cv.put(DecodedStrings.constant30, record.contentId);
        cv.put(DecodedStrings.constant31, record.createdAt);
        db.insert(DecodedStrings.constant20, null, cv);
        db.close();
    }

    /**
     * Deletes every row matching both url and file path, so duplicate rows are removed together.
     */
    public synchronized void delete(TaskRecord record) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.delete(DecodedStrings.constant20, StringDecoder.decodeString(DeleteWhereBytes.deleteWhere), new String[]{record.url, record.filePath});
        db.close();
    }

    public synchronized void update(TaskRecord record) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(DecodedStrings.constant22, record.url);
        cv.put(DecodedStrings.constant23, record.filePath);
        cv.put(DecodedStrings.constant24, record.downloadedBytes);
        cv.put(DecodedStrings.constant25, record.totalBytes);
        cv.put(DecodedStrings.constant26, record.state);
        cv.put(DecodedStrings.constant28, record.savedHeader);
        cv.put(DecodedStrings.constant27, record.fileName);
        cv.put(DecodedStrings.constant29, record.kind);
        cv.put(DecodedStrings.constant30, record.contentId);
        cv.put(DecodedStrings.constant31, record.createdAt);
        // If no row matches, nothing is written and no row is created.
        db.update(DecodedStrings.constant20, cv, StringDecoder.decodeString(SqlBytes.updateWhere), new String[]{record.url, record.filePath});
        db.close();
    }
}
