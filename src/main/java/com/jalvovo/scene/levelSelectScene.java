/*
 * Builds a vertically scrolling level-select screen for the current world. It reads progress from
 * UserData, loads that world's Tiled map, and turns each map object into level entities. It then
 * hands the gate sprites to LevelSelectorMap and moves the locked ones away. Scene touches feed a
 * SurfaceScrollDetector, whose onScroll callback pans the camera up and down. Gate sprites sit in
 * a static list shared across instances, so createScene must create it before LoadTMX fills it,
 * and the back key clears it before the world scene loads.
 */
package com.jalvovo.scene;

import android.util.Log;

import com.telvino.customize.MapPoint;
import com.jalvovo.LevelSelect.LevelSelectorMap;
import com.jalvovo.TiledTest.Entities;
import com.jalvovo.manager.BaseScene;
import com.jalvovo.manager.ResourceManager;
import com.jalvovo.manager.SceneManager;
import com.jalvovo.manager.UserData;

import java.util.ArrayList;
import java.util.HashMap;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.scene.IOnAreaTouchListener;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.extension.tmx.TMXLayer;
import org.andengine.extension.tmx.TMXLoader;
import org.andengine.extension.tmx.TMXObject;
import org.andengine.extension.tmx.TMXObjectGroup;
import org.andengine.extension.tmx.TMXTiledMap;
import org.andengine.extension.tmx.util.exception.TMXLoadException;
import org.andengine.input.touch.TouchEvent;
import org.andengine.input.touch.detector.ScrollDetector;
import org.andengine.input.touch.detector.SurfaceScrollDetector;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.util.adt.align.HorizontalAlign;

public class levelSelectScene extends BaseScene implements IOnSceneTouchListener, IOnAreaTouchListener, ScrollDetector.IScrollDetectorListener {
	public ArrayList<MapPoint> mMapPoints;

	private SurfaceScrollDetector mScrollDetector;

	/**
	 * Static, so it is shared by every instance and replaced each time createScene runs.
	 */
	private static LevelSelectorMap levelSelector;
	final int cameraWidth = 800;
	final int cameraHeight = 480;
	private HUD mHud;
	private static int worldNumber;
	private int levelSelectorChapter = 1;
	private TMXTiledMap mTMXTiledMap;

	private float ScrollPadding = 0.4f;

	/**
	 * Entries are matched to levels by position, so indices from maxUnlockedLevel upward are
	 * treated as locked.
	 */
	private static ArrayList<Sprite> mLevelGates;

	private int maxUnlockedLevel;
	private int mLevel = 0;
	private int mChapter = 0;

	@Override
	public void createScene() {
		camera.setCenter(cameraWidth * 0.5f, cameraHeight * 0.5f);
		mMapPoints = new ArrayList<MapPoint>();
		worldNumber = UserData.getInstance().getCurrentWorld();
		// The chapter is the world minus one, so world 3 gives chapter 2.
		levelSelectorChapter = UserData.getInstance().getCurrentWorld() - 1;
		// Turns the global unlocked level into a count within this chapter at 20 levels per
		// chapter; with chapter 2 and global level 27, 27 - 20 = 7.
		maxUnlockedLevel = UserData.getInstance().getMaxUnlockedLevel()
				- ((levelSelectorChapter - 1) * 20);

		createHud();
		// This must run before LoadTMX, which replaces mLevelGates with the list returned for each
		// map object, so the last object's list wins.
		initPart();
		mLevelGates.clear();
		mScrollDetector = new SurfaceScrollDetector(this);

		// If the map fails to load, LoadTMX returns early and leaves mLevelGates empty.
		LoadTMX(worldNumber);

		Log.v("Eric", String.valueOf(mMapPoints.size()) + " mSize");

		if (mMapPoints.size() != 0) {
			for (int i = 0; i < mMapPoints.size(); i++) {
				// Only points with a level number up to maxUnlockedLevel are made visible; the
				// others keep the visibility they already had.
				if (mMapPoints.get(i).getLevelNo() <= maxUnlockedLevel) {
					mMapPoints.get(i).setVisible(true);
				}
			}
		}

		levelSelector = new LevelSelectorMap(maxUnlockedLevel,
				levelSelectorChapter, cameraWidth, cameraHeight, this,
				ResourceManager.getInstance().engine);

		levelSelector.createTiles(
				ResourceManager.getInstance().mNextTextureRegion,
				ResourceManager.getInstance().font, mLevelGates);
		levelSelector.show();
		
		// Move locked levels far off-screen
		if(mLevelGates.size() != 0){
		// With maxUnlockedLevel 7, gates at index 7 and above are moved; if it is at least the
		// list size, nothing moves.
		for (int i = maxUnlockedLevel; i < mLevelGates.size(); i++) {
			mLevelGates.get(i).setPosition(10000.0f, -100000.0f);
			}
		}
		this.setOnAreaTouchTraversalFrontToBack();
		this.setOnSceneTouchListener(this);

		this.setOnAreaTouchListener(this);
		// Binding on ACTION_DOWN keeps move and up events going to the area that received the down
		// event.
		this.setTouchAreaBindingOnActionDownEnabled(true);

	}

	@Override
	public void disposeScene() {
		// Restores the default zoom so the next scene does not inherit a changed zoom.
		camera.setZoomFactor(1.0f);
		// Teardown is posted to the update thread so children and handlers are not removed while
		// the engine is updating the scene.
		resourceManager.engine.runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				levelSelectScene.this.detachChildren();
				levelSelectScene.this.clearEntityModifiers();
				levelSelectScene.this.clearUpdateHandlers();
				levelSelectScene.this.clearTouchAreas();
				levelSelectScene.this.dispose();
				System.gc();
			}
		});
	}

	@Override
	public SceneManager.SceneType getSceneType() {
		return null;
	}

	@Override
	public void onBackKeyPressed() {
		camera.setZoomFactor(1.0f);
		// Empties the shared static gate list before the world scene takes over.
		CleanList();
		SceneManager.getInstance().loadWorldScene(engine);
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			ITouchArea pTouchArea, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		return false;
	}

	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		/** Do Scrolling **/
		mScrollDetector.onTouchEvent(pSceneTouchEvent);
		// Returning true consumes every scene touch once it has been passed to the scroll
		// detector.
		return true;
	}

	@Override
	public void onScrollStarted(ScrollDetector pScollDetector, int pID,
			float pDistanceX, float pDistanceY) {
	}

	@Override
	public void onScroll(ScrollDetector pScollDetector, int pID,
			float pDistanceX, float pDistanceY) {
		// Vertical scrolling only, clamped between -15 and 240
		if (camera.getCenterY() + ScrollPadding * pDistanceY >= -15
				&& camera.getCenterY() + ScrollPadding * pDistanceY <= 240) {
			// The X offset is multiplied by zero, so only Y changes, scaled by ScrollPadding.
			camera.offsetCenter(-pDistanceX * 0, ScrollPadding * pDistanceY);
		}

	}

	@Override
	public void onScrollFinished(ScrollDetector pScollDetector, int pID,
			float pDistanceX, float pDistanceY) {
	}

	private void initPart() {
		mLevelGates = new ArrayList<Sprite>();
	}

	private void CleanList() {
		mLevelGates.clear();
	}

	private void createHud() {

		mHud = new HUD();
		// At x 400 the title is centered on the 800-wide camera, and y 450 puts it near the top;
		// on the HUD it stays fixed while the camera scrolls.
		Text title = new Text(400, 450, resourceManager.font, "Level Select",
				vbom);
		title.setColor(1.0f, 0.69f, 0.078f, 1.0f);
		title.setHorizontalAlign(HorizontalAlign.CENTER);
		mHud.attachChild(title);
		camera.setHUD(mHud);
	}

	private void LoadTMX(int worldNo) {

		int mChapter = 0;
		// The asset path uses chapter 0 and the world number, so world 2 loads
		// "tmx/Chapter0/Level2.tmx".
		int mLevel = worldNo;

		try {
			final TMXLoader tmxLoader = new TMXLoader(
					resourceManager.context, engine.getTextureManager(),
					TextureOptions.BILINEAR_PREMULTIPLYALPHA, vbom);
			mTMXTiledMap = tmxLoader.loadFromAsset("tmx/Chapter" + mChapter
					+ "/Level" + mLevel + ".tmx");
		} catch (final TMXLoadException e) {
			return;
		}

		float mClipPlaceWidth = 0;
		float mClipPlaceHeight = 0;
		for (final TMXLayer tmxLayer : this.mTMXTiledMap.getTMXLayers()) {
			// Size is taken from the first layer; after that both values are nonzero unless that
			// layer had zero size.
			if (mClipPlaceWidth == 0 && mClipPlaceHeight == 0) {
				mClipPlaceWidth = tmxLayer.getWidth();
				mClipPlaceHeight = tmxLayer.getHeight();
			}
			// Each layer is detached from its loader parent first, because AndEngine refuses to
			// attach an entity that already has a parent.
			tmxLayer.detachSelf();
			this.attachChild(tmxLayer);
			tmxLayer.setZIndex(8);
		}
		for (final TMXObjectGroup group : this.mTMXTiledMap.getTMXObjectGroups()) {
		for (final TMXObject object : group.getTMXObjects()) {
			String mEntityType = "";
			// The type defaults to the value of the group's first property, and an object property
			// named "type" overrides it.
			if (group.getTMXObjectGroupProperties().size() > 0)
				mEntityType = group.getTMXObjectGroupProperties().get(0)
						.getValue();

			HashMap<String, String> mEntityProperties = new HashMap<String, String>();
			for (int i = 0, size = object.getTMXObjectProperties().size(); i < size; i++) {
				mEntityProperties.put(
						object.getTMXObjectProperties().get(i).getName(),
						object.getTMXObjectProperties().get(i).getValue());
			}
			if (mEntityProperties.containsKey("type")) {
				mEntityType = mEntityProperties.get("type");
			}

			this.mLevelGates = Entities.addLevelEntity(resourceManager.activity, this,
					null, null, object.getX(), object.getY(),
					object.getWidth(), object.getHeight(), mEntityType,
					mEntityProperties);
		}
		}

	}


}
