/*
 * Keeps the process-wide list of download tasks, mirrors selected tasks into the database through
 * TaskDao and hands their connections to a RequestPool. getOrCreate builds the single instance
 * from the application context. Its constructor reloads stored records and drops those in state 4,
 * those with one decoded key, those older than 30 days and duplicates; it then moves states 1 to 3
 * to state 5. Later add, remove, discard, restart and update calls lock the task list, and add,
 * remove, discard and update touch the database only when the task key ends with a decoded suffix.
 */
package com.jalvotra.customize.fpr.download;

import android.content.Context;

import com.jalvotra.customize.fpr.http.RequestPool;
import com.jalvotra.customize.fpr.util.StringDecoder;
import com.jalvotra.customize.fpr.util.ToastLog;

import java.util.LinkedList;
import java.util.List;

/**
 * 下载任务管理器
 */
public class DownloadManager {
	Context context;
	private RequestPool requestPool;
	/**
	 * Raw list of DownloadTask objects, and also the monitor that the synchronized blocks here
	 * lock on.
	 */
	private LinkedList tasks;
	private boolean paused;
	private boolean started; 
	private TaskDao dao;
	/**
	 * Assigned at the start of the constructor, which only getOrCreate calls, so getInstance
	 * returns null until getOrCreate has run once.
	 */
	private static DownloadManager instance;
	
	private DownloadManager(Context context) {
		if (ToastLog.debugEnabled) {
			ToastLog.logDebug(StringDecoder.decodeToString(ManagerLogBytes.initMessage));
		}
		instance = this;
		this.context = context;
		requestPool = new RequestPool();
		tasks = new LinkedList();
		dao = new TaskDao(context);
		List<TaskRecord> list = dao.loadAll();
		for (TaskRecord record : list) {
			DownloadTask task = new DownloadTask(context, record);
			int state = task.getState();
			// State 4 is tested before age. A null key skips the comparison, and the stored key is
			// trimmed first, so surrounding spaces still match.
			if (state == 4 || (task.getTaskKey() != null && StringDecoder.decodeToString(
					ByteArrayHolderN.second).equals(task.getTaskKey().trim()))) {
				discardTask(task);
				continue;
			}
			// 30 days
			if (System.currentTimeMillis() - task.getStartTime() > 2592000000L){
				discardTask(task);
				if (ToastLog.debugEnabled) {
					ToastLog.logDebug(StringDecoder.decodeToString(ByteArrayHolderN.third) + task.getState()
							+ StringDecoder.decodeToString(ByteArrayHolderN.fourth) + task.getTaskKey()
							+ StringDecoder.decodeToString(ByteArrayHolderN.fourth) + task.getStartTime());
				}
				continue;
			}else {
				// Only surviving tasks reach this point. A record loaded in state 1, 2 or 3 is
				// listed in state 5, and any other state is kept as is.
				switch (state) {
				case 1:
				case 2:
				case 3:
					task.setState(5);
					break;
				}
				// containsTask compares with equals, so of several equal records only the first
				// one loaded is listed.
				if (!containsTask(task)){
					tasks.add(task);
				}else {
					discardTask(task);
				}
			}
		}
		if (ToastLog.debugEnabled) {
			ToastLog.logDebug(StringDecoder.decodeToString(ByteArrayHolderS.first)
					+ tasks.size());
		} 
		for (DownloadTask task : (LinkedList<DownloadTask>) tasks) {
			if (ToastLog.debugEnabled) {
				ToastLog.logDebug(task.toString());
			}
		}

	}

	public static DownloadManager getInstance() {
		return instance;
	}

	/**
	 * Synchronized so that concurrent first calls build one manager; the application context is
	 * stored, not the caller's context.
	 */
	public static synchronized DownloadManager getOrCreate(Context context) {
		if (instance == null) {
			Context ctx = context.getApplicationContext();
			instance = new DownloadManager(ctx);
		}
		return instance;
	}

	/**
	 * Copies the task fields into a row image. A task with no file gets a fixed decoded path, so
	 * the row still has one.
	 */
	private TaskRecord toRecord(DownloadTask task) {

		TaskRecord record = new TaskRecord();
		record.taskKey = task.getTaskKey();
		record.path = (task.getFile() == null ? StringDecoder.decodeToString(ByteArrayHolderW.second)
				: task.getFile().toString());
		record.state  = task.getState();
		record.totalLength   = task.readTotalLength();
		record.bytesDownloaded = task.getBytesDownloaded();
		record.responseTag  = task.getResponseTag();
		record.name  = task.getName();
		record.mode = task.getMode();
		record.url = task.getUrl();
		record.timestamp  = task.getStartTime();
		return record;
	}

	public boolean containsTask(DownloadTask task) {
		return tasks.contains(task);
	}

	/**
	 * Returns the listed instance equal to the argument, which may be a different object, or null
	 * when none is listed.
	 */
	public DownloadTask findTask(DownloadTask task) {
		synchronized (tasks) {
			DownloadTask item;
			for (int i = 0; i < tasks.size(); i++) {
				item = (DownloadTask) tasks.get(i);
				if (item.equals(task)) {
					return item;
				}
			}
			return null;
		}
	}

	public boolean getStarted() {
		return started;
	}

	/**
	 * The row is written only for keys with the expected suffix. The connection is always reset and queued.
	 */
	void addTask(DownloadTask task) {
		synchronized (tasks) {
			// Nothing checks for an equal task already listed, so adding the same task twice lists
			// it twice.
			tasks.add(task);
			if (task.taskKey.endsWith(StringDecoder.decodeToString(
					ByteArrayHolderS.third))) {
				dao.insertRecord(toRecord(task));
			}
			task.getConnection().reset();
			requestPool.addRequest(task.getConnection());
		}
	}

	public boolean getPaused() {
		return paused;
	}

    /**
     * Returns the internal list itself, the same object the other methods lock on, not a copy.
     */
    public List getTasks() {
		return tasks;
	}

	public void removeTask(DownloadTask task) {
		synchronized (tasks) {
			// remove takes out the first equal element; when nothing equal is listed, neither the
			// row nor the connection is touched. When the key lacks the suffix, the task leaves
			// the list but its connection is not cancelled.
			if (tasks.remove(task)) {
				if (task.taskKey.endsWith(StringDecoder.decodeToString(
						TaskTagStrings.chunkA))) {
					dao.deleteRecord(toRecord(task));
					task.getConnection().cancel();
				}
			}
		}
	}

	/**
	 * Unlike removeTask, this deletes and cancels even when the task was never in the list. The
	 * constructor relies on that for loaded records. An equal task still listed, kept from an
	 * earlier duplicate record, keeps its place and its rows.
	 */
	public void discardTask(DownloadTask task) {
		synchronized (tasks) {
			// Compares by identity, not equals, so only this exact object leaves the list.
			tasks.removeIf(listed -> listed == task);
			if (!tasks.contains(task) && task.taskKey.endsWith(StringDecoder.decodeToString(
					TaskTagStrings.chunkB))) {
				dao.deleteRecord(toRecord(task));
				task.getConnection().cancel();
			}
		}
	}

	void restartTask(DownloadTask task) {
		synchronized (tasks) {
			if (tasks.contains(task)) {
				task.getConnection().reset();
				requestPool.addRequest(task.getConnection());
			}
		}
	}

	public void updateTask(DownloadTask task) {
		synchronized (tasks) {
			// Both conditions must hold; an unlisted task or a key without the suffix leaves the
			// row unchanged.
			if (tasks.contains(task)) {
				if (task.taskKey.endsWith(StringDecoder.decodeToString(
						TaskTagStrings.chunkC))) {
					dao.updateRecord(toRecord(task));
				}
			}
		}
	}

}
