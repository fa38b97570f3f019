package com.telvino.customize;

import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.endlessof.ninja.GameActivity;
import com.jalvovo.scene.ActionGameScene;

import java.util.HashMap;

public class WorldContact implements ContactListener {

	protected final GameActivity mParent;
	protected final ActionGameScene mGameLevel;

	public WorldContact(final GameActivity pParent,
			final ActionGameScene gameLevel) {
		this.mParent = pParent;
		this.mGameLevel = gameLevel;
	}
	@Override
	public void beginContact(Contact contact) {
		// Every body's user data must be a HashMap<String, String> with a "type" key. A body
		// without one makes this callback throw.
		@SuppressWarnings("unchecked")
		HashMap<String, String> dataA = (HashMap<String, String>) contact
				.getFixtureA().getBody().getUserData();
		@SuppressWarnings("unchecked")
		HashMap<String, String> dataB = (HashMap<String, String>) contact
				.getFixtureB().getBody().getUserData();

		// 这次碰撞是飞镖碰撞区...
		if (isTouching(contact, dataA.get("type"), "wall", dataB.get("type"),
				"dart")) {
			// 飞镖碰撞,判掉一下增加碰撞次数变量
			if (!mGameLevel.mPlayer.getPlayerSuper().isVisible()) {
				// A hidden PlayerSuper means the normal state, so the hit is counted. A visible
				// one means charged, and the dart splits instead.
				mGameLevel.addCrashNumber();
			} else {
				// 是超能状态..分裂...
				mGameLevel.UseSplitDarts();
			}
		}

		// 分裂碰撞处理
		if (isTouching(contact, dataA.get("type"), "wall", dataB.get("type"),
				"spliteDarta")) {
			// Each split dart reports its own counter: SpliteDart1 with index 0, SpliteDart2 with
			// 1.
			mGameLevel.addSpliteCrashNumber(mGameLevel.SpliteDart1, 0);
		}

		if (isTouching(contact, dataA.get("type"), "wall", dataB.get("type"),
				"spliteDartb")) {
			mGameLevel.addSpliteCrashNumber(mGameLevel.SpliteDart2, 1);
		}

		// 终极武器 炸弹
		if (isTouching(contact, dataA.get("type"), "wall", dataB.get("type"),
				"bombdart")) {
			mGameLevel.addBombCrashNumber();
		}

	}

	@Override
	public void endContact(Contact contact) {
		// 这次碰撞结束
	}

	@Override
	public void preSolve(Contact contact, Manifold oldManifold) {

	}

	@Override
	public void postSolve(Contact contact, ContactImpulse impulse) {

	}

	/**
	 * Matches the pair in either fixture order, then defers to the contact's own isTouching. A
	 * null actual type throws.
	 */
	public boolean isTouching(Contact pContact, String pActualA,
			String pExpectedA, String pActualB, String pExpectedB) {
		if (((pActualB.equals(pExpectedA)) && (pActualA.equals(pExpectedB)))
				|| ((pActualA.equals(pExpectedA)) && (pActualB
						.equals(pExpectedB))))
			return pContact.isTouching();
		else
			return false;
	}

	public String findUserData(HashMap<String, String> pA,
			HashMap<String, String> pB, String pKey) {
		// A's value wins when both maps hold the key, and the result is null when neither does.
		if (pA.containsKey(pKey))
			return pA.get(pKey);
		else if (pB.containsKey(pKey))
			return pB.get(pKey);
		else
			return null;
	}

}
