package com.jalvovo.scene;

import com.jalvovo.manager.BaseScene;
import com.jalvovo.manager.SceneManager;

import org.andengine.entity.sprite.Sprite;

/**
 * The splash image in the middle of the screen. SceneManager unloads its region before
 * disposing the scene, so disposeScene only lets go of the sprite.
 */
public class SplashScene extends BaseScene {
	private Sprite splash;

	@Override
	public void createScene() {
		splash = new Sprite(400, 240, resourceManager.splash_region, vbom);
		attachChild(splash);
	}

	@Override
	public void onBackKeyPressed() {
	}

	@Override
	public SceneManager.SceneType getSceneType() {
		return SceneManager.SceneType.SCENE_SPLASH;
	}

	@Override
	public void disposeScene() {
		splash.detachSelf();
		splash.dispose();
		this.dispose();
	}
}
