/*
 * Builds the title screen, showing a background, a logo with a bobbing figure attached to it, a
 * pulsing play button, and music and sound toggles. createScene first makes sure the saved data is
 * loaded, then attaches the sprites and registers their touch areas. Releasing the play button
 * unregisters it and starts SceneSwitch, which moves and shrinks the whole scene and then asks
 * SceneManager to load the world scene. Any HUD left on the camera by another scene is removed so
 * it does not show over the menu.
 */
package com.jalvovo.scene;

import com.jalvovo.Customize.Button.GrowToggleButton;
import com.jalvovo.manager.BaseScene;
import com.jalvovo.manager.SFXManager;
import com.jalvovo.manager.SceneManager;
import com.jalvovo.manager.UserData;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.IOnAreaTouchListener;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.modifier.ease.EaseQuadIn;
import org.andengine.util.modifier.ease.EaseQuadOut;

public class MainMenuScene extends BaseScene implements IOnAreaTouchListener {

	/**
	 * Used to centre the background at 400, 240.
	 */
	private static float CAMERA_WIDTH = 800;
	private static float CAMERA_HEIGHT = 480;

	// ===========================================================
	// Fields字段
	// ===========================================================
	private Sprite BackgroundSprite;
	private Sprite mLogo;
	private Sprite mPlay;

	// ===========================================================
	// Methods方法 for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public void createScene() {
		// 初始-化数据管理
		UserData.getInstance().init(resourceManager.context);
		// 创建背景
		BackgroundSprite = new Sprite(CAMERA_WIDTH / 2, CAMERA_HEIGHT / 2,
				resourceManager.menu_background_region, vbom);
		// The very low Z index keeps the background below the other children when children are
		// sorted.
		BackgroundSprite.setZIndex(-5000);
		attachChild(BackgroundSprite);

		// 创建游戏标志
		mLogo = new Sprite(400, 345, resourceManager.mLogoRegion, vbom);
		attachChild(mLogo);

		// Attached to the logo rather than the scene, so 370, 150 is measured in the logo's local
		// space and the figure moves along with the logo.
		final Sprite zombiec = new Sprite(370, 150, resourceManager.ZombieCTestTextureRegion, vbom);
		mLogo.attachChild(zombiec);
		// Loops without end (count -1). The figure moves 6 units lower over 1.5 s with an
		// ease-out, then back over 1 s with an ease-in.
		zombiec.registerEntityModifier(
				new SequenceEntityModifier(
						new LoopEntityModifier(null, -1, null, new SequenceEntityModifier(
								new MoveModifier(1.5f, zombiec.getX(), zombiec.getY(), zombiec.getX(), zombiec.getY() - 6f, EaseQuadOut.getInstance()),
								new MoveModifier(1f, zombiec.getX(), zombiec.getY() - 6f, zombiec.getX(), zombiec.getY(), EaseQuadIn.getInstance())))
				)
		);

		// 创建开始按钮
		mPlay = new Sprite(400, 190, resourceManager.mPlayRegion, vbom) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				// Press enlarges the button. Only the release plays the click and starts the
				// transition, once: the button then stops taking touches. Returning true claims
				// every touch on the button.
				if (pSceneTouchEvent.isActionDown()) {
					this.setScale(1.1f);
				}
				if (pSceneTouchEvent.isActionUp()) {
					this.setScale(1f);
					unregisterTouchArea(this);
					SFXManager.playClick(1f, 0.5f);
					SceneSwitch(0);
				}
				return true;
			};
		};
		// The loop registered below keeps changing the scale between 0.8 and 0.84, taking 1.4 s
		// for each direction.
		mPlay.setScale(0.7f);
		attachChild(mPlay);
		registerTouchArea(mPlay);
		mPlay.registerEntityModifier(new LoopEntityModifier(null, -1, null, new SequenceEntityModifier(
				new ScaleModifier(1.4f, 0.8f, 0.84f), new ScaleModifier(1.4f, 0.84f, 0.8f))));

		// 设置-声音按钮
		CreateMusicAndSoundButtons();

		// The scene listener returns false for every area, so it claims no touch itself.
		setOnAreaTouchListener(this);
		// Removes a HUD set by another scene, such as the title and cancel button of the
		// world-select screen.
		if (camera.getHUD() != null) {
			camera.setHUD(null);
		}
	}

	@Override
	public void disposeScene() {

	}

	@Override
	public void onBackKeyPressed() {
		// Ends the whole process instead of going back to an earlier scene.
		System.exit(0);
	}

	@Override
	public SceneManager.SceneType getSceneType() {

		return SceneManager.SceneType.SCENE_MENU;
	}

	/**
	 * Over 0.5 s the scene moves 400 units right and 480 up, while over 0.3 s it shrinks from 1 to
	 * 0.2 around its centre. When the parallel modifier finishes, the listener acts on switchType.
	 */
	private void SceneSwitch(final int switchType) {
		this.setScaleCenter(0.5f, 0.5f);
		IEntityModifier MainMenuModifier = new ParallelEntityModifier(
				new MoveModifier(0.5f, getX(), getY(), getX() + 400,
						getY() + 480), new ScaleModifier(0.3f, 1f, 0.2f));
		IEntityModifier.IEntityModifierListener MainMenuModifierListener = new IEntityModifier.IEntityModifierListener() {
			@Override
			public void onModifierStarted(IModifier<IEntity> pModifier,
					IEntity pItem) {

			}

			@Override
			public void onModifierFinished(IModifier<IEntity> pModifier,
					IEntity pItem) {
				// 0 is the only value handled. Any other value plays the animation but loads
				// nothing.
				switch (switchType) {
				case 0:
					SceneManager.getInstance().loadWorldScene(engine);
					break;
				}
			}
		};
		MainMenuModifier.addModifierListener(MainMenuModifierListener);
		registerEntityModifier(MainMenuModifier);
	}
	
	// ===========================================================
	// Methods
	// ===========================================================
	private void CreateMusicAndSoundButtons() {
		// Each toggle starts from the current unmuted state in SFXManager. onClick flips the mute
		// flag, and checkState reports it as unmuted.
		final GrowToggleButton musicToggle = new GrowToggleButton(50, 40,
				resourceManager.MusicToggleTiledTextureRegion,
				!SFXManager.isMusicMuted()) {

			@Override
			public void onClick() {
				SFXManager.toggleMusicMuted();
			}

			@Override
			public boolean checkState() {
				return !SFXManager.isMusicMuted();
			}

		};
		attachChild(musicToggle);
		registerTouchArea(musicToggle);
		final GrowToggleButton soundToggle = new GrowToggleButton(135, 40,
				resourceManager.SoundToggleTiledTextureRegion,
				!SFXManager.isSoundMuted()) {

			@Override
			public void onClick() {
				SFXManager.toggleSoundMuted();
			}

			@Override
			public boolean checkState() {
				return !SFXManager.isSoundMuted();
			}

		};
		attachChild(soundToggle);
		registerTouchArea(soundToggle);

	}

	@Override
	public boolean onAreaTouched(TouchEvent touchEvent, ITouchArea iTouchArea,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {

		// Always returns false, so touches on any area are left to the areas' own handlers.
		return false;
	}
}
