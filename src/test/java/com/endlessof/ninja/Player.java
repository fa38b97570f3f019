package com.endlessof.ninja;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.jalvovo.Customize.DartItem.EnemySprite;
import com.jalvovo.manager.BaseScene;
import com.jalvovo.manager.SceneManager;
import com.jalvovo.scene.ActionGameScene;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import android.content.Context;
import android.content.SharedPreferences;

import org.andengine.entity.sprite.Sprite;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Starts the game and plays it as a person would: touches in screen pixels (y down) and time. */
public class Player {
	public final GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();

	/** The game's saved progress and settings; set before the start, they are what a player saved. */
	public static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("CrazyShootNow", Context.MODE_PRIVATE);
	}

	/** Lets the game run for pSeconds. */
	public void idle(float pSeconds) {
		ShadowLooper.idleMainLooper((long) (pSeconds * 1000), TimeUnit.MILLISECONDS);
	}

	/** Starts the game and waits for the main menu. */
	public static Player atMenu() {
		Player player = new Player();
		player.idle(3.5f);
		return player;
	}

	public void touch(int pAction, float pX, float pY) {
		long now = SystemClock.uptimeMillis();
		activity.dispatchTouchEvent(MotionEvent.obtain(now, now, pAction, pX, pY, 0));
		idle(0.05f);
	}

	/** A tap: down, then up at the same place. */
	public void tap(float pX, float pY) {
		touch(MotionEvent.ACTION_DOWN, pX, pY);
		touch(MotionEvent.ACTION_UP, pX, pY);
	}

	/** Starts the game and goes from the menu's Play to the world select. */
	public static Player atWorldSelect() {
		Player player = atMenu();
		player.tap(400, 290);
		player.idle(1f);
		return player;
	}

	/** Starts the game and plays the first world's first level, from its tile. */
	public static Player atFirstLevel() {
		Player player = atWorldSelect();
		player.tap(150, 205);
		player.idle(0.5f);
		player.tap(135, 115);
		player.idle(0.5f);
		return player;
	}

	/** Waits, up to pSeconds, until the game allows the next throw. */
	public void idleUntilThrowAllowed(float pSeconds) {
		ActionGameScene game = (ActionGameScene) scene();
		for (float waited = 0; waited < pSeconds && !game.canLaunch; waited += 0.1f) {
			idle(0.1f);
		}
	}

	/** Throws each dart at an enemy still standing, until the round ends or the darts run out. */
	public void aimAtEnemies() {
		ActionGameScene game = (ActionGameScene) scene();
		Sprite board = field(game, "boardMenu");
		for (int dart = 0; dart < 6 && !board.isVisible(); dart++) {
			idleUntilThrowAllowed(8);
			for (EnemySprite enemy : game.mEnemies) {
				if (!enemy.getIsDead()) {
					tap(enemy.getX(), 480 - enemy.getY());
					break;
				}
			}
		}
		for (int wait = 0; wait < 10 && !board.isVisible(); wait++) {
			idle(1f);
		}
		idle(1.5f);
	}

	/** A drag from one point to another, in steps. */
	public void drag(float pX, float pFromY, float pToY) {
		touch(MotionEvent.ACTION_DOWN, pX, pFromY);
		for (int step = 1; step <= 4; step++) {
			touch(MotionEvent.ACTION_MOVE, pX, pFromY + (pToY - pFromY) * step / 4);
		}
		touch(MotionEvent.ACTION_UP, pX, pToY);
	}

	public void back() {
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	public BaseScene scene() {
		return SceneManager.getInstance().getCurrentScene();
	}

	/** A private static field of the game, such as SFXManager's sounds. */
	public static Object field(Class<?> pClass, String pName) throws ReflectiveOperationException {
		Field field = pClass.getDeclaredField(pName);
		field.setAccessible(true);
		return field.get(null);
	}

	/** A private field of a game object, such as a scene's result board. */
	@SuppressWarnings("unchecked")
	public static <T> T field(Object pObject, String pName) {
		try {
			Field field = pObject.getClass().getDeclaredField(pName);
			field.setAccessible(true);
			return (T) field.get(pObject);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}
