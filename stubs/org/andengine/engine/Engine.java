/* Stand-in for the AndEngine game engine (not served by any registry): only what this game calls, no rendering. */
package org.andengine.engine;

import java.util.ArrayList;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.andengine.audio.music.MusicManager;
import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.handler.UpdateHandlerList;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * The game loop. While started it runs one frame of 1/60 s every 1/60 s on the main looper: the
 * runnables queued with runOnUpdateThread, the engine's update handlers, the scene, then the
 * camera and its HUD. Touches from the surface go to the HUD first, then to the scene.
 */
public class Engine {
	public static final int STEPS_PER_SECOND = 60;
	private static final float STEP = 1f / STEPS_PER_SECOND;

	private final Camera mCamera;
	private final UpdateHandlerList mUpdateHandlers = new UpdateHandlerList();
	private final ArrayList<Runnable> mUpdateThreadRunnables = new ArrayList<Runnable>();
	private final TextureManager mTextureManager = new TextureManager();
	private final FontManager mFontManager = new FontManager();
	private final SoundManager mSoundManager = new SoundManager();
	private final MusicManager mMusicManager = new MusicManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private Scene mScene;
	private boolean mRunning;
	private long mStartUptime;
	private long mFrames;

	private final Runnable mFrame = new Runnable() {
		@Override
		public void run() {
			if (!Engine.this.mRunning) {
				return;
			}
			// The library's engine runs its frames on a separate update thread and passes the time
			// measured since the last tick. This stub runs each frame on the main looper and
			// always passes the fixed STEP, so a late frame still counts as 1/60 s.
			Engine.this.onUpdate(STEP);
			Engine.this.mFrames++;
			Engine.this.mHandler.postAtTime(this, Engine.this.mStartUptime + Engine.this.mFrames * 1000 / STEPS_PER_SECOND);
		}
	};

	public Engine(final EngineOptions pEngineOptions) {
		this.mCamera = pEngineOptions.getCamera();
	}

	public Camera getCamera() { return this.mCamera; }
	public Scene getScene() { return this.mScene; }
	public void setScene(final Scene pScene) { this.mScene = pScene; }
	public TextureManager getTextureManager() { return this.mTextureManager; }
	public FontManager getFontManager() { return this.mFontManager; }
	public SoundManager getSoundManager() { return this.mSoundManager; }
	public MusicManager getMusicManager() { return this.mMusicManager; }
	public VertexBufferObjectManager getVertexBufferObjectManager() { return this.mVertexBufferObjectManager; }

	public synchronized void start() {
		if (!this.mRunning) {
			this.mRunning = true;
			this.mStartUptime = SystemClock.uptimeMillis();
			this.mFrames = 0;
			this.mHandler.postAtTime(this.mFrame, this.mStartUptime + 1000 / STEPS_PER_SECOND);
		}
	}

	public synchronized void stop() {
		this.mRunning = false;
		this.mHandler.removeCallbacks(this.mFrame);
	}

	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
		this.mUpdateHandlers.add(pUpdateHandler);
	}

	public void unregisterUpdateHandler(final IUpdateHandler pUpdateHandler) {
		this.mUpdateHandlers.remove(pUpdateHandler);
	}

	/** Runs pRunnable at the start of the next frame, outside any update. */
	public void runOnUpdateThread(final Runnable pRunnable) {
		// In this stub, queued runnables run on the main looper inside the next frame. In the
		// library, they run on the engine's update thread.
		synchronized (this.mUpdateThreadRunnables) {
			this.mUpdateThreadRunnables.add(pRunnable);
		}
	}

	public void onUpdate(final float pSecondsElapsed) {
		final Runnable[] runnables;
		synchronized (this.mUpdateThreadRunnables) {
			runnables = this.mUpdateThreadRunnables.toArray(new Runnable[this.mUpdateThreadRunnables.size()]);
			this.mUpdateThreadRunnables.clear();
		}
		for (final Runnable runnable : runnables) {
			runnable.run();
		}
		this.mUpdateHandlers.onUpdate(pSecondsElapsed);
		if (this.mScene != null) {
			this.mScene.onUpdate(pSecondsElapsed);
		}
		this.mCamera.onUpdate(pSecondsElapsed);
	}

	/** pMotionEvent is in surface pixels, the camera's size, y down. */
	public boolean onTouch(final MotionEvent pMotionEvent) {
		final int action = pMotionEvent.getActionMasked();
		final int pointerID = pMotionEvent.getPointerId(pMotionEvent.getActionIndex());
		final float x = pMotionEvent.getX(), y = pMotionEvent.getY();
		if (this.mCamera.getHUD() != null
				&& this.mCamera.getHUD().onSceneTouchEvent(new TouchEvent(pointerID, action, x, this.mCamera.getHeight() - y, pMotionEvent))) {
			return true;
		}
		if (this.mScene == null) {
			return false;
		}
		final float[] scene = this.mCamera.getSceneCoordinatesFromSurface(x, y);
		return this.mScene.onSceneTouchEvent(new TouchEvent(pointerID, action, scene[0], scene[1], pMotionEvent));
	}
}
