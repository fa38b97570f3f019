/*
 * Sets up the world-select screen: it centres the camera, puts up a HUD with a title and a cancel
 * button, and builds the scene from a TMX map loaded from the assets. Each map layer is moved into
 * the scene. Each map object is handed to Entities.addWorldEntity together with a type string and
 * a map of its properties. The cancel button and the back key both ask SceneManager to go back to
 * the menu. disposeScene resets the zoom and tears the scene down on the engine's update thread.
 */
package com.jalvovo.scene;

import com.jalvovo.TiledTest.Entities;
import com.jalvovo.manager.BaseScene;
import com.jalvovo.manager.ResourceManager;
import com.jalvovo.manager.SceneManager;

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
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.util.adt.align.HorizontalAlign;

public class WorldSelectScene extends BaseScene implements
		IOnSceneTouchListener, IOnAreaTouchListener {

	/**
	 * Both are reset in createScene, where they choose which map file is loaded.
	 */
	private int mLevel = 0;
	private int mChapter = 0;

	// ===========================================================
	// Fields字段
	// ===========================================================
	private HUD mHud;

	private TMXTiledMap mTMXTiledMap;

	// ===========================================================
	// Methods方法 for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public void createScene() {
		// 400, 240 is the middle of an 800 by 480 view.
		camera.setCenter(400, 240);
		createHud();
		// With chapter 0 and level 1, the path built below is "tmx/Chapter0/Level1.tmx".
		mChapter = 0;
		mLevel = 1;
		try {
			final TMXLoader tmxLoader = new TMXLoader(
					this.resourceManager.context,
					this.engine.getTextureManager(),
					TextureOptions.BILINEAR_PREMULTIPLYALPHA, this.vbom);
			this.mTMXTiledMap = tmxLoader.loadFromAsset("tmx/Chapter"
					+ mChapter + "/Level" + mLevel + ".tmx");
		} catch (final TMXLoadException e) {
			// If loading fails, the method returns here. The HUD has already been set up, but no
			// layers, entities or touch listeners are added to the scene.
			return;
		}
		float height=0,width=0;
		for (TMXLayer tmxLayer : this.mTMXTiledMap.getTMXLayers()) {
			if(width == 0&&height == 0){
				width = tmxLayer.getWidth();
				height = tmxLayer.getHeight();
			}
			// A layer that already has a parent cannot be attached again, so it is detached from
			// the map before being added to this scene.
			tmxLayer.detachSelf();
			this.attachChild(tmxLayer);
			tmxLayer.setZIndex(8);
		}
		for (TMXObjectGroup group : this.mTMXTiledMap.getTMXObjectGroups()) {
			for (TMXObject object : group.getTMXObjects()) {
				String type = "";
				// The value of the group's first property becomes the default type for every
				// object in that group. It stays an empty string if the group has no properties.
				if (group.getTMXObjectGroupProperties().size() > 0) {
					type = group.getTMXObjectGroupProperties().get(0)
							.getValue();
				}
				HashMap<String, String> properties = new HashMap<String, String>();
				final int size = object.getTMXObjectProperties().size();
				// Copies the object's properties into a map by name. If a name appears twice, the
				// later value replaces the earlier one.
				for (int i = 0; i < size; i++) {
					properties.put(object.getTMXObjectProperties().get(i)
							.getName(), object.getTMXObjectProperties().get(i)
							.getValue());
				}
				// an object's own "type" property overrides the group type
				if (properties.containsKey("type")) {
					type = properties.get("type");
				}
				// Passes the object's position and size in map coordinates, along with the
				// resolved type and properties.
				Entities.addWorldEntity(
						this.resourceManager.activity,
						WorldSelectScene.this, null, null,
						object.getX(),
						object.getY(), object.getWidth(), object.getHeight(),
						type, properties);
			}
		}
		// Touch areas are checked front to back, starting from the one drawn on top.
		this.setOnAreaTouchTraversalFrontToBack();
		this.setOnSceneTouchListener(this);
		this.setOnAreaTouchListener(this);
		// Whichever area receives the down event also gets the following move and up events, even
		// if the finger slides off it.
		this.setTouchAreaBindingOnActionDownEnabled(true);
	}

	@Override
	public void disposeScene() {
		camera.setZoomFactor(1f);
		// Runs on the update thread so the children and handlers are not removed while the engine
		// is updating them.
		resourceManager.engine.runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				WorldSelectScene.this.detachChildren();
				WorldSelectScene.this.clearEntityModifiers();
				WorldSelectScene.this.clearUpdateHandlers();
				WorldSelectScene.this.clearTouchAreas();
				WorldSelectScene.this.dispose();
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
		// Goes back to the menu through the same SceneManager call the cancel button uses.
		SceneManager.getInstance().createMenuFromGameScene(engine);

	}

	// ===========================================================
	// Methods
	// ===========================================================

	private void createHud() {
		// The title and cancel button sit on a HUD, so they stay fixed on screen while the scene's
		// camera moves.
		this.mHud = new HUD();
		Text WorldText = new Text(400, 450, resourceManager.font,
				"World Select", vbom);
		WorldText.setColor(1.0f, 0.69f, 0.078f, 1);
		WorldText.setHorizontalAlign(HorizontalAlign.CENTER);
		mHud.attachChild(WorldText);
		Sprite mCancel = new Sprite(720, 130,
				ResourceManager.getInstance().WorldCancelTextureRegion,
				ResourceManager.getInstance().vbom) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					this.setScale(1.1f);
				}
				if (pSceneTouchEvent.isActionUp()) {
					this.setScale(1f);
					// Leaves on release, not on press. The touch area is registered with the HUD,
					// so touches reach it through the HUD rather than through this scene.
					SceneManager.getInstance().createMenuFromGameScene(engine);
				}
				return true;
			};
		};
		mHud.registerTouchArea(mCancel);
		mHud.attachChild(mCancel);

		camera.setHUD(mHud);
	}

	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		// Claims every scene-level touch.
		return true;
	}

	@Override
	public boolean onAreaTouched(TouchEvent touchEvent, ITouchArea iTouchArea,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {

		return false;
	}

}
