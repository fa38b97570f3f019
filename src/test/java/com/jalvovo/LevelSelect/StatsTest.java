/*
 * Checks that Stats saves its data under a name plus suffix and reads it back only under the same
 * pair. Before any save, reading gives null. After level 5 is saved with 4 attempts, a new Stats
 * with the same pair reads that level and nothing for level 6, while other suffixes read nothing.
 */
package com.jalvovo.LevelSelect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatsTest {
	@Test
	public void savedLevelIsReadBackPerChapter() {
		Context context = RuntimeEnvironment.getApplication();
		Stats chapterTwo = new Stats(context, "stats_data", "_chapter2");
		// Nothing has been saved under this name and suffix yet, so the read gives null.
		assertNull(chapterTwo.readObject(context));

		chapterTwo.saveLevel(5, 4, 0);
		// saveObject writes the Stats it is given, here the same instance.
		chapterTwo.saveObject(chapterTwo, context);

		// The new instance only names where to read; the data comes from what was saved.
		Stats read = new Stats(context, "stats_data", "_chapter2").readObject(context);
		assertEquals(4, read.getLevel(5).getAttempts());
		assertNull(read.getLevel(6));
		// Both the empty suffix and another chapter read nothing, so the data is kept per suffix.
		assertNull(new Stats(context, "stats_data", "").readObject(context));
		assertNull(new Stats(context, "stats_data", "_chapter3").readObject(context));
	}
}
