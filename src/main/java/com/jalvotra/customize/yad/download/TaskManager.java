package com.jalvotra.customize.yad.download;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.jalvotra.customize.fpr.http.RequestPool;

import java.util.LinkedList;

/**
 * Process-wide registry of yad download tasks (the twin of vkvyn's DownloadManager): the tracked
 * tasks in memory, their rows in DatabaseHelper's table and their requests in a RequestPool,
 * changed together under the tasks lock.
 */
public class TaskManager {
    private static final String MATCH_ROW = Record.urlColumn + "=? AND " + Record.filePathColumn + "=?";
    private static TaskManager instance;
    Context context;
    private final RequestPool requests = new RequestPool();
    private final LinkedList<DownloadTask> tasks = new LinkedList<>();
    private final DatabaseHelper database;
    private boolean enabled;
    private boolean paused;

    private TaskManager(Context context) {
        // Set first, so that DownloadTask(context, record) reaches this manager while it loads.
        instance = this;
        this.context = context;
        database = new DatabaseHelper(context);
        SQLiteDatabase db = database.getReadableDatabase();
        Cursor c = db.query(RecordStore.tableName, null, null, null, null, null, null);
        LinkedList<Record> records = new LinkedList<>();
        while (c.moveToNext()) {
            Record record = new Record();
            record.url = c.getString(c.getColumnIndexOrThrow(Record.urlColumn));
            record.filePath = c.getString(c.getColumnIndexOrThrow(Record.filePathColumn));
            record.downloadedBytes = c.getInt(c.getColumnIndexOrThrow(Record.downloadedBytesColumn));
            record.totalLength = c.getInt(c.getColumnIndexOrThrow(Record.totalLengthColumn));
            record.state = c.getInt(c.getColumnIndexOrThrow(Record.stateColumn));
            record.eTag = c.getString(c.getColumnIndexOrThrow(Record.eTagColumn));
            record.fileMd5 = c.getString(c.getColumnIndexOrThrow(Record.fileMd5Column));
            record.mode = c.getInt(c.getColumnIndexOrThrow(Record.modeColumn));
            record.referer = c.getString(c.getColumnIndexOrThrow(Record.refererColumn));
            records.add(record);
        }
        c.close();
        db.close();
        // Finished and duplicate rows are dropped; unfinished ones come back as failed (5), to be
        // resumed.
        for (Record record : records) {
            DownloadTask task = new DownloadTask(context, record);
            int state = task.getState();
            if (state == 4 || isRegistered(task)) {
                discard(task);
            } else {
                if (state == 1 || state == 2 || state == 3) {
                    task.setState(5);
                }
                tasks.add(task);
            }
        }
    }

    static TaskManager getInstance() {
        return instance;
    }

    /**
     * Only the first call builds the manager, keeping the application context.
     */
    public static synchronized TaskManager getInstance(Context context) {
        if (instance == null) {
            new TaskManager(context.getApplicationContext());
        }
        return instance;
    }

    boolean isEnabled() {
        return enabled;
    }

    boolean isPaused() {
        return paused;
    }

    boolean isRegistered(DownloadTask task) {
        return tasks.contains(task);
    }

    /**
     * Returns the tracked instance equal to the argument, or null.
     */
    DownloadTask findEntry(DownloadTask task) {
        synchronized (tasks) {
            for (DownloadTask tracked : tasks) {
                if (tracked.equals(task)) {
                    return tracked;
                }
            }
        }
        return null;
    }

    void addEntry(DownloadTask task) {
        synchronized (tasks) {
            tasks.add(task);
            SQLiteDatabase db = database.getWritableDatabase();
            db.insert(RecordStore.tableName, null, toValues(task));
            db.close();
            task.getRequest().reset();
            requests.addRequest(task.getRequest());
        }
    }

    /**
     * Untracks the task, deletes its row and cancels its request; untracked tasks are left alone.
     */
    void removeEntry(DownloadTask task) {
        synchronized (tasks) {
            if (tasks.remove(task)) {
                discard(task);
            }
        }
    }

    /**
     * An equal task still tracked, kept from an earlier duplicate row, keeps its place and the
     * rows of its url and path.
     */
    private void discard(DownloadTask task) {
        tasks.removeIf(tracked -> tracked == task);
        if (tasks.contains(task)) {
            return;
        }
        SQLiteDatabase db = database.getWritableDatabase();
        db.delete(RecordStore.tableName, MATCH_ROW, new String[]{task.getUrl(), task.getFile().toString()});
        db.close();
        task.getRequest().cancel();
    }

    /**
     * Queues the task's current request again, for tracked tasks only.
     */
    void requeueEntry(DownloadTask task) {
        synchronized (tasks) {
            if (tasks.contains(task)) {
                task.getRequest().reset();
                requests.addRequest(task.getRequest());
            }
        }
    }

    /**
     * Saves a tracked task's row; untracked tasks are never written back.
     */
    void refreshEntry(DownloadTask task) {
        synchronized (tasks) {
            if (tasks.contains(task)) {
                SQLiteDatabase db = database.getWritableDatabase();
                db.update(RecordStore.tableName, toValues(task), MATCH_ROW,
                        new String[]{task.getUrl(), task.getFile().toString()});
                db.close();
            }
        }
    }

    private ContentValues toValues(DownloadTask task) {
        ContentValues values = new ContentValues();
        values.put(Record.urlColumn, task.getUrl());
        values.put(Record.filePathColumn, task.getFile().toString());
        values.put(Record.downloadedBytesColumn, task.getDownloadedBytes());
        values.put(Record.totalLengthColumn, task.getTotalLength());
        values.put(Record.stateColumn, task.getState());
        values.put(Record.eTagColumn, task.getETag());
        values.put(Record.fileMd5Column, task.getFileMd5());
        values.put(Record.modeColumn, task.getMode());
        values.put(Record.refererColumn, task.getReferer());
        return values;
    }
}
