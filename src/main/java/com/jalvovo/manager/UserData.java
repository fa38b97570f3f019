/*
 * Holds the game's saved progress, settings, weapon stats and energy in one shared object, backed
 * by a private SharedPreferences file. Callers get the object through getInstance and must call
 * init with a Context before any setter, because init creates the editor that every setter writes
 * through. Init reads each stored value once into a field, with a default for keys never written.
 * Getters return these cached fields without reading the file again. Each setter updates its
 * field, puts the value under its key and commits straight away, so the next launch starts from
 * it.
 */
package com.jalvovo.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalvovo.LevelSelect.Stats;

/**
 * One process-wide object. The constructor is package-private, so code outside this package
 * reaches it only through getInstance.
 */
public class UserData {
	/**
	 * Public static and neither loaded nor saved here, so whatever a caller puts in it lasts only
	 * while the process runs.
	 */
	public static Stats sStats;
	/**
	 * These two fields live only in memory. No method here writes them to preferences, so they
	 * reset when the process starts again.
	 */
	public int SelectedLevel;
	public int SelectedChapter;
	/**
	 * These limits are not final and are never written to preferences, so any class can change
	 * them for the rest of the run.
	 */
	public static int MAXWORLDS = 3;
	public static int MAXLEVELS = 60;

	// ===========================================================
	// Constants关键字
	// ===========================================================
	// Instance
	private static UserData INSTANCE = null;

	// Prefs Key setup
	private static final String PREFS_NAME = "CrazyShootNow";
	/**
	 * Each key string is the name the value has on disk. Renaming one makes init miss the stored
	 * value and fall back to its default for existing players.
	 */
	private static final String UNLOCKED_LEVEL_KEY = "unlockedLevels";
	private static final String CURRENTLEVEL = "currentlevel";
	private static final String CURRENTCHAPTER = "currentchapter";
	private static final String CURRENTWORLD = "currentworld";
	private static final String MAXWORLD = "maxworld";
	private static final String OPENGAME = "opengame";
	private static final String SOUND_KEY = "soundKey";
	private static final String MONEY_COUNT = "moneycount";
	private static final String SOUND_SWITCH = "soundswitch";
	private static final String MUSIC_SWITCH = "musicswitch";
	private static final String WEAPON1 = "weapon1";
	private static final String WEAPON2 = "weapon2";
	private static final String WEAPON3 = "weapon3";
	private static final String CLASSICHIGHSCORE = "classicHighScore";
	private static final String ACTIONHIGHSCORE = "actionHighScore";
	private static final String CURRENTWEAPON = "CurrentWeapon";
	private static final String REVOLVERLEVEL = "revolverlevel";
	private static final String REVOLVERTIME = "revolvertime";
	private static final String REVOLVERBULLET = "revolverbullet";
	private static final String AKLEVEL = "aklevel";
	private static final String AKTIME = "aktime";
	private static final String AKBULLET = "akbullet";
	private static final String MACHINELEVEL = "machinelevel";
	private static final String MACHINETIME = "machinetime";
	private static final String MACHINEBULLET = "machinebullet";
	private static final String ENERGY = "EngryNow";

	// ===========================================================
	// Fields字段
	// ===========================================================

	// User Data
	private SharedPreferences mSettings;
	/**
	 * A single editor, created once in init and reused by every setter. Until init runs it is
	 * null, so a setter called earlier throws a NullPointerException.
	 */
	private SharedPreferences.Editor mEditor;
	/**
	 * Each of these fields mirrors one preference key and is filled by init.
	 */
	private boolean mSoundEnabled;
	private float mSoundSwitch;
	private float mMusicSwitch;
	private int mUnlockedLevels;
	private int mMoney;
	private int mWeapon1Status;
	private int mWeapon2Status;
	private int mWeapon3Status;
	private int mCurrentWeapon;
	private int CurrentLevel;
	private int CurrentChapter;
	private int CurrentWorld;
	private int ClassicHighScore;
	private int ActionHighScore;
	private int OpenThisGameNumber;
	private int RevolverLevel;
	private float RevolverReloadingtime;
	private int RevolverBullet;
	private int AKLevel;
	private float AKReloadingTime;
	private int AKbullets;
	private int MachineLevel;
	private float MachineReloadingTime;
	private int MachineBullets;
	private int MaxWorld;
	/**
	 * Static, so the value is shared by every reference to the class, not held per instance.
	 */
	private static float Energy;

	// ===========================================================
	// Constructor构造函数
	// ===========================================================
	UserData()
	{
	}

	/**
	 * Lazily creates the single instance. Because the method is synchronized and static it locks
	 * the class, so two threads calling it at once cannot build two objects.
	 */
	public synchronized static UserData getInstance()
	{
		if (INSTANCE == null)
		{
			INSTANCE = new UserData();
		}
		return INSTANCE;
	}

	// ===========================================================
	// Methods
	// ===========================================================
	public synchronized void init(Context pContext){
		// The null check makes init load only once. Later calls, such as each time the menu scene
		// is rebuilt, keep the cached values and ignore the Context passed in.
		if(mSettings == null){
			mSettings = pContext.getSharedPreferences(PREFS_NAME,
					Context.MODE_PRIVATE);
			mEditor = mSettings.edit();
			// Init Shared Prefs
			mUnlockedLevels = mSettings.getInt(UNLOCKED_LEVEL_KEY, 1);
			mSoundEnabled = mSettings.getBoolean(SOUND_KEY, true);
			mMoney = mSettings.getInt(MONEY_COUNT, 0);
			mSoundSwitch = mSettings.getFloat(SOUND_SWITCH, 1f);
			mMusicSwitch = mSettings.getFloat(MUSIC_SWITCH, 1f);
			// With no saved data, weapon 1 starts at status 2 and the other two at 0. Unlocked
			// levels, current level, chapter and world, and max world all start at 1.
			mWeapon1Status = mSettings.getInt(WEAPON1, 2);
			mWeapon2Status = mSettings.getInt(WEAPON2, 0);
			mWeapon3Status = mSettings.getInt(WEAPON3, 0);
			ClassicHighScore = mSettings.getInt(CLASSICHIGHSCORE, 0);
			ActionHighScore = mSettings.getInt(ACTIONHIGHSCORE, 0);
			CurrentLevel = mSettings.getInt(CURRENTLEVEL, 1);
			CurrentChapter = mSettings.getInt(CURRENTCHAPTER, 1);
			CurrentWorld = mSettings.getInt(CURRENTWORLD, 1);
			MaxWorld = mSettings.getInt(MAXWORLD, 1);
			mCurrentWeapon = mSettings.getInt(CURRENTWEAPON, 0);
			RevolverLevel = mSettings.getInt(REVOLVERLEVEL, 1);
			// Defaults for a fresh install: reload times of 0.9, 1.8 and 2.5 for revolver, AK and
			// machine gun, with 6, 30 and 48 bullets.
			RevolverReloadingtime = mSettings.getFloat(REVOLVERTIME, 0.9f);
			RevolverBullet = mSettings.getInt(REVOLVERBULLET, 6);
			AKLevel = mSettings.getInt(AKLEVEL, 1);
			AKReloadingTime = mSettings.getFloat(AKTIME, 1.8f);
			AKbullets = mSettings.getInt(AKBULLET, 30);
			MachineLevel = mSettings.getInt(MACHINELEVEL, 1);
			MachineReloadingTime = mSettings.getFloat(MACHINETIME, 2.5f);
			MachineBullets = mSettings.getInt(MACHINEBULLET, 48);
			OpenThisGameNumber = mSettings.getInt(OPENGAME, 0);
			// Energy is a static field but is loaded only here, on the first init.
			Energy = mSettings.getFloat(ENERGY, 0);
		}
	}

	/**
	 * Getters only return the cached fields. Before init runs they give Java's field defaults (0,
	 * 0f, false), not the preference defaults used in init.
	 */
	public synchronized int getMaxUnlockedLevel(){
		return mUnlockedLevels;
	}

	public synchronized boolean isSoundEnabled(){
		return mSoundEnabled;
	}

	public synchronized int getMoney(){
		return mMoney;
	}

	public synchronized float getmSoundSwitch(){
		return mSoundSwitch;
	}

	public synchronized float getmMusicSwitch(){
		return mMusicSwitch;
	}

	public synchronized int getmWeapon1Status(){
		return mWeapon1Status;
	}

	public synchronized int getmWeapon2Status(){
		return mWeapon2Status;
	}

	public synchronized int getmWeapon3Status(){
		return mWeapon3Status;
	}

	public synchronized int getmCurrentWeapon(){
		return mCurrentWeapon;
	}

	public synchronized int getClassicHighScore(){
		return ClassicHighScore;
	}

	public synchronized int getActionHighScore(){
		return ActionHighScore;
	}

	public synchronized int getRevolverLevel(){
		return RevolverLevel;
	}

	public synchronized int getRevolverBullet(){
		return RevolverBullet;
	}

	public synchronized float getRevolverReloadingtime(){
		return RevolverReloadingtime;
	}

	public synchronized int getAKLevel(){
		return AKLevel;
	}

	public synchronized int getAKbullets(){
		return AKbullets;
	}

	public synchronized float getAKReloadingTime(){
		return AKReloadingTime;
	}

	public synchronized int getMachineLevel(){
		return MachineLevel;
	}

	public synchronized int getMachineBullets(){
		return MachineBullets;
	}

	public synchronized float getMachineReloadingTime(){
		return MachineReloadingTime;
	}

	public synchronized int getOpenThisGameNumber(){
		return OpenThisGameNumber;
	}

	public synchronized int getCurrentLevel(){
		return CurrentLevel;
	}

	public synchronized int getCurrentChapter(){
		return CurrentChapter;
	}

	public synchronized int getCurrentWorld(){
		return CurrentWorld;
	}
	
	public synchronized int getMaxWorld(){
		return MaxWorld;
	}
	
	public synchronized float getEnergy(){
		return Energy;
	}
	
	/**
	 * Adds one to the highest unlocked level and saves it. For example, on a fresh install 1
	 * becomes 2 and is written under the unlocked-levels key.
	 */
	public synchronized void unlockNextLevel(){
		mUnlockedLevels++;
		// Commit to Prefs
		mEditor.putInt(UNLOCKED_LEVEL_KEY, mUnlockedLevels);

		// commit writes to storage synchronously on the calling thread and returns whether it
		// worked. The result is not checked here.
		mEditor.commit();
	}

	public synchronized void setSoundEnabled(boolean pEnableSound){
		mSoundEnabled = pEnableSound;
		// Commit to Prefs
		mEditor.putBoolean(SOUND_KEY, mSoundEnabled);

		mEditor.commit();
	}

	/**
	 * Stores the absolute amount, not a change. To spend 50 out of 120, a caller passes 70.
	 */
	public synchronized void setMoney(int Money) {
		mMoney = Money;
		// Commit to Prefs
		mEditor.putInt(MONEY_COUNT, mMoney);

		mEditor.commit();
	}

	/**
	 * The sound and music switches are stored as floats and default to 1f in init.
	 */
	public synchronized void setmSoundSwitch(float sound) {
		mSoundSwitch = sound;
		// Commit to Prefs
		mEditor.putFloat(SOUND_SWITCH, mSoundSwitch);
		mEditor.commit();
	}

	public synchronized void setmMusicSwitch(float music) {
		mMusicSwitch = music;
		// Commit to Prefs
		mEditor.putFloat(MUSIC_SWITCH, mMusicSwitch);
		mEditor.commit();

	}

	/**
	 * Weapon status is stored exactly as given. No value is checked or limited here.
	 */
	public synchronized void setWeapon1(int status) {
		mWeapon1Status = status;
		// Commit to Prefs
		mEditor.putInt(WEAPON1, mWeapon1Status);
		mEditor.commit();
	}

	public synchronized void setWeapon2(int status) {
		mWeapon2Status = status;
		// Commit to Prefs
		mEditor.putInt(WEAPON2, mWeapon2Status);
		mEditor.commit();
	}

	public synchronized void setWeapon3(int status) {
		mWeapon3Status = status;
		// Commit to Prefs
		mEditor.putInt(WEAPON3, mWeapon3Status);
		mEditor.commit();
	}
	public synchronized void setmCurrentWeapon(int currentweapon) {
		mCurrentWeapon = currentweapon;
		// Commit to Prefs
		mEditor.putInt(CURRENTWEAPON, mCurrentWeapon);
		mEditor.commit();
	}

	/**
	 * Overwrites the stored score every time. Any check that the new score beats the old one has
	 * to happen in the caller.
	 */
	public synchronized void setClassicHighScore(int highscore) {
		ClassicHighScore = highscore;
		// Commit to Prefs
		mEditor.putInt(CLASSICHIGHSCORE, ClassicHighScore);
		mEditor.commit();
	}
	/**
	 * Works the same way as the classic score, under its own key.
	 */
	public synchronized void setActionHighScore(int highscore) {
		ActionHighScore = highscore;
		// Commit to Prefs
		mEditor.putInt(ACTIONHIGHSCORE, ActionHighScore);
		mEditor.commit();
	}
	/**
	 * Weapon level, reload time and bullet count each have their own setter and commit. An upgrade
	 * that changes all three therefore takes three calls, each writing to storage on its own.
	 */
	public synchronized void setRevolverlevel(int level) {
		RevolverLevel = level;
		// Commit to Prefs
		mEditor.putInt(REVOLVERLEVEL, RevolverLevel);
		mEditor.commit();
	}

	public synchronized void setAklevel(int level) {
		AKLevel = level;
		// Commit to Prefs
		mEditor.putInt(AKLEVEL, AKLevel);
		mEditor.commit();
	}

	public synchronized void setMachinelevel(int level) {
		MachineLevel = level;
		// Commit to Prefs
		mEditor.putInt(MACHINELEVEL, MachineLevel);
		mEditor.commit();
	}

	/**
	 * Reload times are floats, matching the getFloat reads in init.
	 */
	public synchronized void setRevolvertime(float time) {
		RevolverReloadingtime = time;
		// Commit to Prefs
		mEditor.putFloat(REVOLVERTIME, RevolverReloadingtime);
		mEditor.commit();
	}

	public synchronized void setAktime(float time) {
		AKReloadingTime = time;
		// Commit to Prefs
		mEditor.putFloat(AKTIME, AKReloadingTime);
		mEditor.commit();
	}

	public synchronized void setMachinetime(float time) {
		MachineReloadingTime = time;
		// Commit to Prefs
		mEditor.putFloat(MACHINETIME, MachineReloadingTime);
		mEditor.commit();
	}

	/**
	 * Bullet counts are ints, matching the getInt reads in init.
	 */
	public synchronized void setRevolverbullet(int bullet) {
		RevolverBullet = bullet;
		// Commit to Prefs
		mEditor.putInt(REVOLVERBULLET, RevolverBullet);
		mEditor.commit();
	}

	public synchronized void setAkbullet(int bullet) {
		AKbullets = bullet;
		// Commit to Prefs
		mEditor.putInt(AKBULLET, AKbullets);
		mEditor.commit();
	}

	public synchronized void setMachinebullet(int bullet) {
		MachineBullets = bullet;
		// Commit to Prefs
		mEditor.putInt(MACHINEBULLET, MachineBullets);
		mEditor.commit();
	}

	/**
	 * Stores the number given. To count launches, a caller passes getOpenThisGameNumber() + 1.
	 */
	public synchronized void setOpenThisGameNumber(int number) {
		OpenThisGameNumber = number;
		// Commit to Prefs
		mEditor.putInt(OPENGAME, OpenThisGameNumber);
		mEditor.commit();
	}

	/**
	 * Current level, chapter and world are saved separately, and none is checked against MAXLEVELS
	 * or MAXWORLDS.
	 */
	public synchronized void setCurrentlevel(int levelnumber) {
		CurrentLevel = levelnumber;
		// Commit to Prefs
		mEditor.putInt(CURRENTLEVEL, CurrentLevel);
		mEditor.commit();
	}

	public synchronized void setCurrentchapter(int chapterNumber) {
		CurrentChapter = chapterNumber;
		// Commit to Prefs
		mEditor.putInt(CURRENTCHAPTER, CurrentChapter);
		mEditor.commit();
	}

	public synchronized void setCurrentworld(int worldNumber) {
		CurrentWorld = worldNumber;
		// Commit to Prefs
		mEditor.putInt(CURRENTWORLD, CurrentWorld);
		mEditor.commit();
	}

	/**
	 * Max world defaults to 1 in init and is stored exactly as passed.
	 */
	public synchronized void setMaxworld(int maxworld) {
		MaxWorld = maxworld;
		// Commit to Prefs
		mEditor.putInt(MAXWORLD, MaxWorld);
		mEditor.commit();
	}

	/**
	 * Updates the static energy value, which every reference to the class sees, and then persists
	 * it.
	 */
	public synchronized void setEnergy(float eg) {
		Energy = eg;
		// Commit to Prefs
		mEditor.putFloat(ENERGY, Energy);
		mEditor.commit();
	}
}
