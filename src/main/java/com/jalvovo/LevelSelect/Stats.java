package com.jalvovo.LevelSelect;

import android.content.Context;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;

/**
 * One chapter's record of each level's attempts and time, kept in the app-private file named by
 * the file name and its chapter suffix.
 */
public class Stats implements Serializable {
	private static final long serialVersionUID = 1L;

	private String mFile;
	private String mExtra;
	private final HashMap<Integer, StatsLevel> mLevels = new HashMap<Integer, StatsLevel>();

	public Stats(Context pContext, String pFile, String pExtra) {
		setFile(pFile, pExtra);
	}

	public void setFile(String pFile, String pExtra) {
		mFile = pFile;
		mExtra = pExtra;
	}

	private String getFileName() {
		return mFile + mExtra;
	}

	/** The saved record of this one's file, or null when nothing is saved or it can't be read. */
	public Stats readObject(Context pContext) {
		try (ObjectInputStream in = new ObjectInputStream(pContext.openFileInput(getFileName()))) {
			return (Stats) in.readObject();
		} catch (IOException | ClassNotFoundException e) {
			return null;
		}
	}

	/** Writes pStats to its own file. */
	public void saveObject(Stats pStats, Context pContext) {
		try (ObjectOutputStream out = new ObjectOutputStream(pContext.openFileOutput(pStats.getFileName(), Context.MODE_PRIVATE))) {
			out.writeObject(pStats);
		} catch (IOException e) {
			android.util.Log.e("Stats", "Could not save " + pStats.getFileName(), e);
		}
	}

	/** The level's record, or null for a level never recorded. */
	public StatsLevel getLevel(int pLevel) {
		return mLevels.get(pLevel);
	}

	public void saveLevel(int pLevel, int pAttempts, long pTime) {
		mLevels.put(pLevel, new StatsLevel(pAttempts, pTime));
	}

	public static class StatsLevel implements Serializable {
		private static final long serialVersionUID = 1L;

		private final int mAttempts;
		private final long mTime;

		public StatsLevel(int pAttempts, long pTime) {
			mAttempts = pAttempts;
			mTime = pTime;
		}

		public int getAttempts() {
			return mAttempts;
		}
	}
}
