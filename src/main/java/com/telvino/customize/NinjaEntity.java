package com.telvino.customize;

import com.jalvovo.manager.ResourceManager;

import org.andengine.entity.Entity;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.util.modifier.ease.EaseQuadIn;
import org.andengine.util.modifier.ease.EaseQuadOut;

/**
 * Part sprites are built in field initializers, before the constructor body runs.
 * ResourceManager's player texture regions and vbom must therefore be ready before a NinjaEntity
 * is constructed.
 */
public class NinjaEntity extends Entity {

	/** 角色部位精灵 静态 **/
	private Sprite playerShowder = new Sprite(0f, 0f, ResourceManager
			.getInstance().mPlayerShowderTextureRegion, ResourceManager
			.getInstance().vbom);
	private Sprite playerWeapon = new Sprite(0f, 0f, ResourceManager
			.getInstance().mPlayerWeaponTextureRegion, ResourceManager
			.getInstance().vbom);
	private Sprite playerFoot = new Sprite(0f, 0f, ResourceManager
			.getInstance().mPlayerFootTextureRegion, ResourceManager
			.getInstance().vbom);
	private Sprite playerHead = new Sprite(0f, 0f, ResourceManager
			.getInstance().mPlayerHeadTextureRegion, ResourceManager
			.getInstance().vbom);
	private Sprite playerHand = new Sprite(0f, 0f, ResourceManager
			.getInstance().mPlayerHandTextureRegion, ResourceManager
			.getInstance().vbom);
	private Sprite playerEye = new Sprite(0f, 0f, ResourceManager
			.getInstance().mPlayerEyeTextureRegion, ResourceManager
			.getInstance().vbom);

	private AnimatedSprite PlayDart;
	private AnimatedSprite PlayerSuper;

	private Rectangle CrashArea;

	/** 一些相关参数 **/
	private boolean isDead;

	public NinjaEntity(float x, float y) {
		super(x, y);

		playerEye.setVisible(false);
		// Attach order is draw order: each part draws over those attached before it.
		this.attachChild(playerShowder);
		this.attachChild(playerWeapon);
		this.attachChild(playerFoot);
		this.attachChild(playerHead);
		this.attachChild(playerHand);
		this.attachChild(playerEye);

		// 扔飞镖自定义动画
		PlayDart = new AnimatedSprite(0f, 0f, ResourceManager.getInstance().mPlayerDartTextureRegion, ResourceManager.getInstance().vbom);
		this.attachChild(PlayDart);
		PlayDart.setVisible(false);

		// 充能动画
		PlayerSuper = new AnimatedSprite(0f, 0f,
				ResourceManager.getInstance().SuperStatusTextureRegion,
				ResourceManager.getInstance().vbom);
		// Loops at 80 ms per frame even while hidden. WorldContact reads its visibility as the
		// charged state that makes darts split.
		PlayerSuper.animate(80, true);
		PlayerSuper.setVisible(false);
		this.attachChild(PlayerSuper);

		// -----一些纹理位置调整---
		PlayDart.setPosition(PlayDart.getX() + 0.5f * PlayDart.getWidth(), PlayDart.getY()
				+ 0.5f * PlayDart.getHeight() + 6);
		// Positions place a sprite's centre, so adding half the size puts each part's corner at
		// the entity origin.
		PlayerSuper.setPosition(PlayerSuper.getX() + 0.5f * PlayerSuper.getWidth() - 45,
				PlayerSuper.getY() + 0.5f * PlayerSuper.getHeight() - 2);
		playerShowder.setPosition(
				playerShowder.getX() + 0.5f * playerShowder.getWidth(),
				playerShowder.getY() + 0.5f * playerShowder.getHeight());
		playerWeapon.setPosition(
				playerWeapon.getX() + 0.5f * playerWeapon.getWidth(),
				playerWeapon.getY() + 0.5f * playerWeapon.getHeight());
		playerFoot.setPosition(playerFoot.getX() + 0.5f * playerFoot.getWidth(),
				playerFoot.getY() + 0.5f * playerFoot.getHeight());
		playerHead.setPosition(playerHead.getX() + 0.5f * playerHead.getWidth(),
				playerHead.getY() + 0.5f * playerHead.getHeight());
		playerHand.setPosition(playerHand.getX() + 0.5f * playerHand.getWidth(),
				playerHand.getY() + 0.5f * playerHand.getHeight());
		playerEye.setPosition(playerEye.getX() + 0.5f * playerEye.getWidth(),
				playerEye.getY() + 0.5f * playerEye.getHeight());

		/**
		 * 缩放与旋转的中心点
		 */
		playerShowder.setScaleCenter(0.5f, 0.05f);
		// Centres are fractions of size. The shoulder scales about 0.05 of its height, and the
		// hand swings ±2 degrees about 0.86 of its width.
		playerHand.setRotationCenter(0.86f, 0.51f);

		/**
		 * 一些类似于呼吸
		 */
		playerHand.registerEntityModifier(new LoopEntityModifier(null,
				-1, null, new SequenceEntityModifier(new RotationModifier(
						0.75f, -2, 2), new RotationModifier(0.75f, 2, -2))));

		// These modifiers capture getX and getY when registered, so they must follow the
		// setPosition calls above. A loop count of -1 repeats forever. Head and weapon rise 2
		// units in 1 s and fall in 0.8 s, matching the shoulder's 1.8 s scale cycle, so the three
		// move in step.
		playerHead.registerEntityModifier(new LoopEntityModifier(null,
				-1, null, new SequenceEntityModifier(new MoveModifier(
						1f, playerHead.getX(), playerHead.getY(),
						playerHead.getX(), playerHead.getY() - 2,
						EaseQuadOut.getInstance()), new MoveModifier(
						0.8f, playerHead.getX(),
						playerHead.getY() - 2, playerHead.getX(),
						playerHead.getY(), EaseQuadIn.getInstance()))));

		playerWeapon.registerEntityModifier(new LoopEntityModifier(null,
				-1, null, new SequenceEntityModifier(new MoveModifier(
						1f, playerWeapon.getX(), playerWeapon.getY(),
						playerWeapon.getX(), playerWeapon.getY() - 2,
						EaseQuadOut.getInstance()), new MoveModifier(
						0.8f, playerWeapon.getX(),
						playerWeapon.getY() - 2, playerWeapon.getX(),
						playerWeapon.getY(), EaseQuadIn.getInstance()))));
		playerShowder.registerEntityModifier(new LoopEntityModifier(null,
				-1, null, new SequenceEntityModifier(new ScaleModifier(
						1f, 1f, 0.9f, EaseQuadOut.getInstance()),
						new ScaleModifier(0.8f, 0.9f, 1f, EaseQuadIn
								.getInstance()))));

		// The 20x20 box is a child of the hand, centred on it, so it follows the hand's swing. It
		// stays invisible.
		this.CrashArea = new Rectangle(playerHand.getWidth() * 0.5f,
				playerHand.getHeight() * 0.5f, 20f, 20f, ResourceManager
						.getInstance().vbom);
		this.CrashArea.setVisible(false);
		playerHand.attachChild(this.CrashArea);
	}

	public AnimatedSprite getPlayDart() {
		return PlayDart;
	}

	/** 一些隐藏身体的操作 **/
	public void HideStaticBody() {
		// The shoulder stays visible, and the eye replaces the hidden parts. ShowStaticBody undoes
		// exactly this.
		playerWeapon.setVisible(false);
		playerFoot.setVisible(false);
		playerHead.setVisible(false);
		playerHand.setVisible(false);
		playerEye.setVisible(true);
	}

	public void ShowStaticBody() {
		playerWeapon.setVisible(true);
		playerFoot.setVisible(true);
		playerHead.setVisible(true);
		playerHand.setVisible(true);
		playerEye.setVisible(false);
	}

	/** 发射飞镖的动画 **/
	public void launchDart() {
		// Plays PlayDart once at 65 ms per frame. Its start hides the eye again, so only the
		// shoulder and dart show during the throw. On finish, the body returns and the dart hides.
		this.HideStaticBody();
		PlayDart.setVisible(true);
		PlayDart.animate(65, false,
				new AnimatedSprite.IAnimationListener() {
					public void onAnimationStarted(
							AnimatedSprite animatedSprite,
							int initialLoopCount) {
						playerEye.setVisible(false);
					}

					public void onAnimationLoopFinished(
							AnimatedSprite animatedSprite,
							int remainingLoopCount, int initialLoopCount) {

					}

					public void onAnimationFrameChanged(
							AnimatedSprite animatedSprite,
							int frameNumber, int newFrameNumber) {

					}

					public void onAnimationFinished(
							AnimatedSprite animatedSprite) {
						ShowStaticBody();
						animatedSprite.setVisible(false);
					}
				});
	}

	/** --- 以下是get set --- **/
	public boolean getisDead() {
		return isDead;
	}

	public void setIsDead(boolean dead) {
		this.isDead = dead;
	}

	public Rectangle getCrashArea() {
		return CrashArea;
	}

	public AnimatedSprite getPlayerSuper() {
		return PlayerSuper;
	}

}
