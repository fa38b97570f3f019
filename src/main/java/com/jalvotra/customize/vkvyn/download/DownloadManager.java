/*
 * Process-wide singleton that tracks download tasks in memory, persists them through TaskDatabase
 * and hands their requests to a RequestQueue. On construction it loads every stored row and drops
 * finished, ignored, stale and duplicate tasks. It also turns tasks with states 1–3 into state 5.
 * Tasks reach the list through that load or through enqueue, and they leave through removeTask or
 * discardTask. Most methods lock on the task list, and tasks are matched by DownloadTask.equals,
 * which compares url and file. getInstance(Context) must run before getInstance() or the public
 * DownloadTask constructor, because both read the static instance.
 */
package com.jalvotra.customize.vkvyn.download;

import android.content.Context;

import com.jalvotra.customize.vkvyn.request.RequestQueue;
import com.jalvotra.customize.vkvyn.util.StringDecoder;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class DownloadManager {
    private static DownloadManager instance;
    Context context;
    private RequestQueue requestQueue;
    /**
     * Tracked tasks in load or enqueue order. contains and remove go through DownloadTask.equals,
     * so tasks are matched by url and file rather than by identity.
     */
    private LinkedList tasks;
    private TaskDatabase database;
    private boolean paused;
    private boolean stopped;

    private DownloadManager(Context context) {
        // Assigned before any rows are loaded, because the DownloadTask record constructor and
        // changeState reach this manager through getInstance().
        instance = this;
        this.context = context;
        requestQueue = new RequestQueue();
        tasks = new LinkedList();
        database = new TaskDatabase(context);
        List records = database.queryAll();

        for (Object o : records) {
            TaskRecord taskRecord = (TaskRecord) o;
            DownloadTask task = new DownloadTask(context, taskRecord);
            int state = task.getState();
            // Rows in state 4, which writeStream sets once the file is in place, are discarded. So
            // are rows whose trimmed url equals the decoded ignoredUrl. A row with a null url
            // passes the url test.
            if (state != 4 && (task.getUrl() == null || !StringDecoder.decodeString(IgnoredUrlBytes.ignoredUrl).equals(task.getUrl().trim()))) {
                // Tasks older than 30 days are discarded
                if (System.currentTimeMillis() - task.getCreatedAt() > 30L * 24 * 60 * 60 * 1000) {
                    // The 30-day span is 2,592,000,000 ms. The L suffix makes the product a long,
                    // since the value exceeds Integer.MAX_VALUE (2,147,483,647).
                    discardTask(task);
                } else {
                    switch (state) {
                        case 1:
                        case 2:
                        case 3:
                            // States 1 to 3 become 5, a state that retry() accepts. The task is
                            // not in tasks yet, so updateTask writes the change only if an equal
                            // task loaded earlier is already tracked.
                            task.changeState(5);
                            break;
                        case 4:
                        default:
                            break;
                    }

                    // equals compares url and file, so a later row with the same pair is a
                    // duplicate. discardTask leaves the earlier task and the rows of that pair.
                    if (isQueued(task)) {
                        discardTask(task);
                    } else {
                        tasks.add(task);
                    }
                }
            } else {
                discardTask(task);
            }
        }

        Iterator iterator = tasks.iterator();

        while (iterator.hasNext()) {
            DownloadTask downloadTask = (DownloadTask) iterator.next();
        }

    }

    public static DownloadManager getInstance() {
        return instance;
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) {
            // Only the application context is kept, so the singleton does not hold on to the
            // caller's context.
            context = context.getApplicationContext();
            instance = new DownloadManager(context);
        }

        return instance;
    }

    private TaskRecord toRecord(DownloadTask task) {
        TaskRecord record = new TaskRecord();
        record.url = task.getUrl();
        // A task with no file is stored under the decoded fallback path. delete and update later
        // match rows on that same value.
        record.filePath = task.getFile() == null ? StringDecoder.decodeString(FallbackPathBytes.fallbackPath) : task.getFile().toString();
        record.state = task.getState();
        record.totalBytes = task.getTotalBytes();
        record.downloadedBytes = task.getDownloadedBytes();
        record.savedHeader = task.getSavedHeader();
        record.fileName = task.getFileName();
        record.kind = task.getKind();
        record.contentId = task.getContentId();
        record.createdAt = task.getCreatedAt();
        return record;
    }

    public boolean isQueued(DownloadTask task) {
        // Takes no lock. A different object with the same url and file also counts as queued.
        return tasks.contains(task);
    }

    /**
     * Returns the first tracked task equal to the argument, which may be a different object, or
     * null if none matches.
     */
    public DownloadTask findTask(DownloadTask task) {
        synchronized (tasks) {
            for (int i = 0; i < tasks.size(); i++) {
                DownloadTask loopTask = (DownloadTask) this.tasks.get(i);
                if (loopTask.equals(task)) {
                    return loopTask;
                }
            }
        }
        return null;
    }

    public boolean isPaused() {
        return paused;
    }

    void enqueue(DownloadTask task) {
        synchronized (tasks) {
            this.tasks.add(task);
            // Inserts a new row on every call. This method does not check for an equal tracked
            // task; resume() does that before calling it.
            this.database.insert(this.toRecord(task));
            // The request is reset before it is queued, so a request object that has already run
            // can be queued again.
            task.getRequest().reset();
            this.requestQueue.enqueue(task.getRequest());
        }
    }

    public boolean isStopped() {
        return stopped;
    }

    public List getTasks() {
        // Returns the live list rather than a copy, so later adds and removes show through it.
        return tasks;
    }

    /**
     * Does nothing unless the task was tracked. discardTask deletes the row and cancels the
     * request either way, unless an equal task stays tracked.
     */
    public void removeTask(DownloadTask task) {
        synchronized (tasks) {
            // remove drops the first equal task, which is not necessarily this object. The row
            // delete and the cancel then use this task's record and request.
            if (tasks.remove(task)) {
                database.delete(toRecord(task));
                task.getRequest().cancel();
            }
        }
    }

    /**
     * An equal task still tracked, kept from an earlier duplicate row, keeps its place and the
     * rows of its url and path.
     */
    public void discardTask(DownloadTask task) {
        synchronized (tasks) {
            // Removal here is by identity. An equal but distinct tracked object survives, and the
            // next check then returns before the shared rows are deleted.
            tasks.removeIf(tracked -> tracked == task);
            if (tasks.contains(task)) {
                return;
            }
            database.delete(toRecord(task));
            task.getRequest().cancel();
        }
    }

    void restartTask(DownloadTask task) {
        synchronized (tasks) {
            // Only tracked tasks are queued again. reconnect() calls this after swapping in a new
            // request, so the reset and enqueue act on that new request.
            if (tasks.contains(task)) {
                task.getRequest().reset();
                requestQueue.enqueue(task.getRequest());
            }
        }
    }

    public void updateTask(DownloadTask task) {
        synchronized (tasks) {
            // Untracked tasks are never written. The update matches on url and path, so every row
            // with that pair receives these values.
            if (tasks.contains(task)) {
                database.update(toRecord(task));
            }
        }
    }
}
