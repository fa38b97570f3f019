/*
 * Taps the menu's music and sound toggles and checks, for each, the mute state, its effect on the
 * player and the float saved in prefs.
 */
package com.endlessof.ninja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.jalvovo.manager.SFXManager;

import org.andengine.audio.music.Music;
import org.andengine.audio.sound.Sound;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTogglesTest {
	@Test
	public void musicAndSoundTogglesFlipStateAndAreSaved() throws Exception {
		Player player = Player.atMenu();
		Music music = (Music) Player.field(SFXManager.class, "mMusic");
		Sound click = (Sound) Player.field(SFXManager.class, "mClick");
		SharedPreferences prefs = Player.prefs();

		player.tap(50, 440);
		assertTrue(SFXManager.isMusicMuted());
		assertFalse(music.isPlaying());
		// The saved value is 1 while muted and 0 when not, and the default of −1 tells an unsaved
		// key apart.
		assertEquals(1f, prefs.getFloat("musicswitch", -1), 0);

		player.tap(135, 440);
		assertTrue(SFXManager.isSoundMuted());
		// Sound muting shows as a click volume of 0.
		assertEquals(0f, click.getVolume(), 0);
		assertEquals(1f, prefs.getFloat("soundswitch", -1), 0);

		// A second tap on music unmutes it and starts the music again.
		player.tap(50, 440);
		assertFalse(SFXManager.isMusicMuted());
		assertTrue(music.isPlaying());
		assertEquals(0f, prefs.getFloat("musicswitch", -1), 0);
	}
}
