/*
 * Keeps one instance of each scene, switches the engine between them and tracks which scene is
 * shown. Its engine and camera fields are read from ResourceManager when the singleton is built,
 * so ResourceManager must be ready first. The splash scene goes to the engine's create callback.
 * After that, createMenuScene builds the menu and the shared loading scene. Each load method
 * disposes the scenes that exist, shows the loading scene, and builds the target scene in a timer
 * callback. LoadLevel and LoadWorld first store the player's choice in UserData.
 */
package com.jalvovo.manager;

import com.jalvovo.scene.ActionGameScene;
import com.jalvovo.scene.LoadingScene;
import com.jalvovo.scene.MainMenuScene;
import com.jalvovo.scene.SplashScene;
import com.jalvovo.scene.WorldSelectScene;
import com.jalvovo.scene.levelSelectScene;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.ui.IGameInterface;

public class SceneManager {
	public enum SceneType{
		SCENE_SPLASH,
		SCENE_MENU,
		SCENE_LOADING,
		SCENE_STORE,
		SCENE_ACCOMPLISH,
		SCENE_LEVELSELECT,
		SCENE_CLASSICGAME,
		SCENE_TIMEGAME,
		SCENE_ACTIONGAME,
		SCENE_WORLDSELECT
	}
	
	private static final SceneManager INSTANCE = new SceneManager();
	
	/**
	 * Starts as SCENE_SPLASH, and createSplashScene does not change it, so it keeps that value
	 * until the first setScene call.
	 */
	private SceneType currentSceneType = SceneType.SCENE_SPLASH;
	
	private BaseScene splashScene;
	private BaseScene menuScene;
	private BaseScene loadingScene;
	private BaseScene actionGameScene;
	private BaseScene levelSelectScene;
	private BaseScene worldSelectScene;
	private BaseScene currentScene;
	
	private Engine engine = ResourceManager.getInstance().engine;
	private Camera camera = ResourceManager.getInstance().camera;
	
	/**
	 * The engine is switched before the bookkeeping. The type is read from the scene itself, so
	 * scene must not be null.
	 */
	public void setScene(BaseScene scene){
		engine.setScene(scene);
		currentScene = scene;
		currentSceneType = scene.getSceneType();
	}
	
	/**
	 * Only types with a field here switch the scene. SCENE_STORE, SCENE_ACCOMPLISH,
	 * SCENE_CLASSICGAME and SCENE_TIMEGAME fall to the default branch and leave the current scene
	 * unchanged.
	 */
	public void setScene(SceneType sceneType){
		switch(sceneType){
		case SCENE_SPLASH:
			setScene(splashScene);
			break;
		case SCENE_MENU:
			setScene(menuScene);
			break;
		case SCENE_LOADING:
			setScene(loadingScene);
			break;
		case SCENE_LEVELSELECT:
			setScene(levelSelectScene);
			break;
		case SCENE_ACTIONGAME:
			setScene(actionGameScene);
			break;
		case SCENE_WORLDSELECT:
			setScene(worldSelectScene);
			break;
		default:
				break;
		}
	}
	
	/**
	 * Loads the game resources along with the menu's and creates the loading scene that later
	 * transitions reuse. It then frees the splash scene and its resources before showing the menu.
	 */
	public void createMenuScene(){
		ResourceManager.getInstance().loadMenuResources();
		ResourceManager.getInstance().loadGameResources();
		menuScene = new MainMenuScene();
		loadingScene = new LoadingScene();
		disposeSplashScene();
		getInstance().setScene(menuScene);
	}
	
	public void createMenuFromGameScene(final Engine mEngine){
		if (camera.getHUD() != null) {
			camera.setHUD(null);
		}
		if (actionGameScene != null){
			disposeActionGameScene();
		}
		camera.setChaseEntity(null);
		// All scenes share one camera, so a chase target and position set during play would
		// otherwise carry over into the menu.
		camera.setCenter(400, 240);
		this.setScene(loadingScene);
		// The loading scene is shown first and the menu is built 0.1 s later, so the loading scene
		// can be drawn before the menu work runs.
		mEngine.registerUpdateHandler(new TimerHandler(0.1f, new ITimerCallback() {
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				mEngine.unregisterUpdateHandler(pTimerHandler);
				ResourceManager.getInstance().loadMenuResources();
				menuScene = new MainMenuScene();
				SceneManager.this.setScene(menuScene);
			}
		}));
	}
	
	public void createSplashScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback){
		ResourceManager.getInstance().loadSplashScreen();
		splashScene = new SplashScene();
		currentScene = splashScene;
		pOnCreateSceneCallback.onCreateSceneFinished(splashScene);
	}
	
	/**
	 * Each dispose method nulls its field so that the null checks in the load methods skip it next
	 * time. disposeSplashScene also unloads the splash screen resources and expects the splash
	 * scene to exist.
	 */
	private void disposeSplashScene(){
		ResourceManager.getInstance().unloadSplashScreen();
		splashScene.disposeScene();
		splashScene = null;
	}
	private void disposeMenuScene(){
		menuScene.disposeScene();
		menuScene = null;
	}
	
	private void disposeActionGameScene(){
		actionGameScene.disposeScene();
		actionGameScene = null;
	}
	
	private void disposeLevelSelectScene(){
		levelSelectScene.disposeScene();
		levelSelectScene = null;
	}
	
	private void disposeWorldSelectScene(){
		worldSelectScene.disposeScene();
		worldSelectScene = null;
	}
	
	public void loadClassicGameScene(final Engine mEngine){
		if (menuScene != null) {
			disposeMenuScene();
		}
		// The HUD belongs to the camera rather than to a scene, so it must be removed explicitly
		// or it stays on screen over the next scene.
		if (mEngine.getCamera().getHUD() != null) {
			mEngine.getCamera().setHUD(null);
		}
		if (actionGameScene != null){
			disposeActionGameScene();
		}
		setScene(loadingScene);
		
		mEngine.registerUpdateHandler(new TimerHandler(0.2f, new ITimerCallback() {
					public void onTimePassed(
							final TimerHandler pTimerHandler) {
						mEngine.unregisterUpdateHandler(pTimerHandler);
					}}));
	}
	
	public void loadActionGameScene(final Engine mEngine){
		if (menuScene != null) {
			disposeMenuScene();
		}
		if (mEngine.getCamera().getHUD() != null) {
			mEngine.getCamera().setHUD(null);
		}
		if (actionGameScene != null){
			disposeActionGameScene();
		}
		if (levelSelectScene != null){
			disposeLevelSelectScene();
		}
		if (worldSelectScene != null){
			disposeWorldSelectScene();
		}
		// Asks the JVM to collect the scenes just disposed before the next one is allocated. This
		// is only a request.
		System.gc();
		setScene(loadingScene);
		mEngine.registerUpdateHandler(new TimerHandler(0.2f, new ITimerCallback() {
			public void onTimePassed(
					final TimerHandler pTimerHandler) {
				mEngine.unregisterUpdateHandler(pTimerHandler);
				actionGameScene = new ActionGameScene();
				SceneManager.this.setScene(actionGameScene);
			}
		}));
	}
	
	
	public void loadLevelSelectScene(final Engine mEngine){
		if (menuScene != null) {
			disposeMenuScene();
		}
		if (mEngine.getCamera().getHUD() != null) {
			mEngine.getCamera().setHUD(null);
		}
		if (actionGameScene != null){
			disposeActionGameScene();
		}
		if (levelSelectScene != null){
			disposeLevelSelectScene();
		}
		if (worldSelectScene != null){
			disposeWorldSelectScene();
		}
		System.gc();
		setScene(loadingScene);
		mEngine.registerUpdateHandler(new TimerHandler(0.2f, new ITimerCallback() {
			public void onTimePassed(
					final TimerHandler pTimerHandler) {
				mEngine.unregisterUpdateHandler(pTimerHandler);
				levelSelectScene = new levelSelectScene();
				SceneManager.this.setScene(levelSelectScene);
			}
		}));
	}
	
	/**
	 * UserData is initialised before the level and chapter are written. The game scene is then
	 * loaded with the engine taken from ResourceManager.
	 */
	public void LoadLevel(int LevelNumber,int ChapterNumber){
		UserData.getInstance().init(ResourceManager.getInstance().context);
		UserData.getInstance().setCurrentlevel(LevelNumber);
		UserData.getInstance().setCurrentchapter(ChapterNumber);
		loadActionGameScene(engine);
	}
	
	public void LoadWorld(int worldNumber){
		UserData.getInstance().init(ResourceManager.getInstance().context);
		UserData.getInstance().setCurrentworld(worldNumber);
		loadLevelSelectScene(engine);
	}
	
	public void loadWorldScene(final Engine mEngine){
		if (menuScene != null) {
			disposeMenuScene();
		}
		if (mEngine.getCamera().getHUD() != null) {
			mEngine.getCamera().setHUD(null);
		}
		if (actionGameScene != null){
			disposeActionGameScene();
		}
		if (levelSelectScene != null){
			disposeLevelSelectScene();
		}
		if (worldSelectScene != null){
			disposeWorldSelectScene();
		}
		System.gc();
		setScene(loadingScene);
		mEngine.registerUpdateHandler(new TimerHandler(0.2f, new ITimerCallback() {
			public void onTimePassed(
					final TimerHandler pTimerHandler) {
				mEngine.unregisterUpdateHandler(pTimerHandler);
				worldSelectScene = new WorldSelectScene();
				SceneManager.this.setScene(worldSelectScene);
			}
		}));
	}
	
	public static SceneManager getInstance() {
		return INSTANCE;
	}
	
	public SceneType getCurrentSceneType(){
		return currentSceneType;
	}
	
	public BaseScene getCurrentScene(){
		return currentScene;
	}
}
