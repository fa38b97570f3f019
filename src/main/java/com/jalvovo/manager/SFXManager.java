/*
 * Loads one looping music track and seven sound effects from the sfx/ asset folder, and offers
 * static play, mute and volume calls over them. The singleton is built when the class is first
 * loaded and reads the engine and activity from ResourceManager, so ResourceManager must be set up
 * before this class is touched. The mute flags live on the singleton. The sound setters zero or
 * restore every effect's volume, the music setters pause or play the track, and each writes the
 * new state to UserData as 1 for muted and 0 for unmuted.
 */
package com.jalvovo.manager;

import java.io.IOException;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.util.debug.Debug;

public class SFXManager {
	/**
	 * The sounds and music are static but the constructor assigns them, so each new instance
	 * reloads them over the shared fields.
	 */
	private static Sound mClick;
	private static Sound mBombSound;
	private static Sound RoundOver;
	private static Sound mLaunchDart;
	private static Sound mNinjaDie;
	private static Sound mEnemyDie;
	private static Sound mEnemyDie2;
	
	private static Music mMusic;

	private static final SFXManager INSTANCE = new SFXManager();

	public boolean mSoundsMuted;

	public boolean mMusicMuted;


	public static SFXManager getInstance() {
		return INSTANCE;
	}

	public SFXManager() {

		MusicFactory.setAssetBasePath("sfx/");
		try {
			mMusic = MusicFactory.createMusicFromAsset(ResourceManager
					.getInstance().engine.getMusicManager(), ResourceManager
					.getInstance().activity, "music.mp3");
			mMusic.setLooping(true);
		} catch (IOException e) {
			Debug.e(e);
		}

		SoundFactory.setAssetBasePath("sfx/");
		// The sounds share one try block, so an IOException on any file skips the files after it
		// and leaves those fields null.
		try {
			mClick = SoundFactory.createSoundFromAsset(ResourceManager
					.getInstance().activity.getSoundManager(),
					ResourceManager.getInstance().activity, "click.ogg");
			mBombSound = SoundFactory.createSoundFromAsset(ResourceManager
					.getInstance().activity.getSoundManager(),
					ResourceManager.getInstance().activity, "bomb.ogg");
			RoundOver = SoundFactory.createSoundFromAsset(ResourceManager
					.getInstance().activity.getSoundManager(),
					ResourceManager.getInstance().activity, "roundover.ogg");
			mLaunchDart = SoundFactory.createSoundFromAsset(ResourceManager
					.getInstance().activity.getSoundManager(),
					ResourceManager.getInstance().activity, "lunch.ogg");
			mNinjaDie = SoundFactory.createSoundFromAsset(ResourceManager
					.getInstance().activity.getSoundManager(),
					ResourceManager.getInstance().activity, "ninjadie.ogg");
			mEnemyDie = SoundFactory.createSoundFromAsset(ResourceManager
					.getInstance().activity.getSoundManager(),
					ResourceManager.getInstance().activity, "enemydie.ogg");
			mEnemyDie2 = SoundFactory.createSoundFromAsset(ResourceManager
					.getInstance().activity.getSoundManager(),
					ResourceManager.getInstance().activity, "enemydie2.ogg");
		} catch (IOException e) {
			Debug.e(e);
		}
		
		// Initialises UserData with the app context so that the mute setters below can write to
		// it.
		UserData.getInstance().init(ResourceManager.getInstance().context);
	}


	private static void setVolumeForAllSounds(final float pVolume) {
		mClick.setVolume(pVolume);
		mBombSound.setVolume(pVolume);
		RoundOver.setVolume(pVolume);
		mLaunchDart.setVolume(pVolume);
		mNinjaDie.setVolume(pVolume);
		mEnemyDie.setVolume(pVolume);
		mEnemyDie2.setVolume(pVolume);
	}

	public static boolean isSoundMuted() {
		return getInstance().mSoundsMuted;
	}

	public static void setSoundMuted(final boolean pMuted) {
		getInstance().mSoundsMuted = pMuted;
		// Muted maps to volume 0 and unmuted to full volume 1 for every effect.
		setVolumeForAllSounds(getInstance().mSoundsMuted ? 0 : 1);
		UserData.getInstance().setmSoundSwitch(getInstance().mSoundsMuted?1:0);
	}

	public static boolean toggleSoundMuted() {
		getInstance().mSoundsMuted = !getInstance().mSoundsMuted;
		setVolumeForAllSounds(getInstance().mSoundsMuted ? 0 : 1);
		UserData.getInstance().setmSoundSwitch(getInstance().mSoundsMuted?1:0);
		// Returns the state after the flip, for example true when sounds were audible before the
		// call.
		return getInstance().mSoundsMuted;
	}

	public static boolean isMusicMuted() {
		return getInstance().mMusicMuted;
	}

	public static void setMusicMuted(final boolean pMuted) {
		getInstance().mMusicMuted = pMuted;
		if (getInstance().mMusicMuted) {
			mMusic.pause();
		} else {
			mMusic.play();
		}
		UserData.getInstance().setmMusicSwitch(getInstance().mMusicMuted?1:0);
	}

	public static boolean toggleMusicMuted() {
		getInstance().mMusicMuted = !getInstance().mMusicMuted;
		if (getInstance().mMusicMuted) {
			mMusic.pause();
		} else {
			mMusic.play();
		}
		UserData.getInstance().setmMusicSwitch(getInstance().mMusicMuted?1:0);
		return getInstance().mMusicMuted;
	}

	/**
	 * Unlike resumeMusic, playMusic and pauseMusic ignore the music mute flag.
	 */
	public static void playMusic() {
		mMusic.play();
	}

	public static void pauseMusic() {
		mMusic.pause();
	}

	public static void resumeMusic() {
		if (!isMusicMuted()) {
			mMusic.resume();
		}
	}

	public static float getMusicVolume() {
		return mMusic.getVolume();
	}

	/**
	 * The music volume is separate from the mute flag, and setting it does not change mMusicMuted.
	 */
	public static void setMusicVolume(final float pVolume) {
		mMusic.setVolume(pVolume);
	}

	/**
	 * Each play helper passes its own effect to playSound with the caller's rate and volume.
	 */
	public static void playClick(final float pRate, final float pVolume) {
		playSound(mClick, pRate, pVolume);
	}
	public static void playBomb(final float pRate, final float pVolume) {
		playSound(mBombSound, pRate, pVolume);
	}
	public static void playRoundOver(final float pRate, final float pVolume) {
		playSound(RoundOver, pRate, pVolume);
	}
	public static void playLaunchDart(final float pRate, final float pVolume) {
		playSound(mLaunchDart, pRate, pVolume);
	}
	public static void playNinjaDie(final float pRate, final float pVolume) {
		playSound(mNinjaDie, pRate, pVolume);
	}
	public static void playEnemyDie(final float pRate, final float pVolume) {
		playSound(mEnemyDie, pRate, pVolume);
	}
	public static void playEnemyDie2(final float pRate, final float pVolume) {
		playSound(mEnemyDie2, pRate, pVolume);
	}

	private static void playSound(final Sound pSound, final float pRate,
			final float pVolume) {
		// This check is what enforces muting, because the volume set here replaces the 0 that
		// setVolumeForAllSounds applied. A muted call does nothing at all, so it does not update
		// the rate or the volume either.
		if (!isSoundMuted()) {
			pSound.setRate(pRate);
			pSound.setVolume(pVolume);
			pSound.play();
		}
	}
}
