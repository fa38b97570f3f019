/*
 * Checks that LongPrefStore keeps a timestamp, both in the open instance and after its singleton
 * is dropped. A value still read back by the new instance had to come from storage, not memory.
 */
package com.jalvotra.customize.vkvyn.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LongPrefStoreTest {

    // Drops the singleton, as a new process would, and opens the store again.
    private static LongPrefStore newInstance(Context context) throws Exception {
        // getDeclaredField reaches the private static field, and set(null, null) clears it because
        // a static field needs no instance.
        Field instance = LongPrefStore.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        return LongPrefStore.getInstance(context);
    }

    @Test
    public void timestampIsReadBackAlsoByANewInstance() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LongPrefStore store = newInstance(context);
        // The value exceeds the int range (about 2.1 billion), so any truncation to int would
        // show.
        store.setTimestamp(1700000000123L);
        assertEquals(1700000000123L, store.getTimestamp());
        assertEquals(1700000000123L, newInstance(context).getTimestamp());
    }
}
