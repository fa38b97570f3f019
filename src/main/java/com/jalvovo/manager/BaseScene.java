package com.jalvovo.manager;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.ZoomCamera;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Base of every scene: holds the shared engine, camera and resources, and builds the scene on
 * construction, since SceneManager only creates a scene and sets it.
 */
public abstract class BaseScene extends Scene {
	protected ResourceManager resourceManager;
	protected Engine engine;
	protected ZoomCamera camera;
	protected VertexBufferObjectManager vbom;

	public BaseScene() {
		resourceManager = ResourceManager.getInstance();
		engine = resourceManager.engine;
		camera = resourceManager.camera;
		vbom = resourceManager.vbom;
		createScene();
	}

	public abstract void createScene();

	public abstract void onBackKeyPressed();

	public abstract SceneManager.SceneType getSceneType();

	public abstract void disposeScene();
}
