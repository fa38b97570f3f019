/*
 * Pools sprites that share one texture region and stay in one scene. Each new sprite is attached
 * to the scene when it is allocated, and recycling hides it, parks it and stops its updates
 * instead of detaching it. ObtainSprite takes a sprite from the pool, resets it and shows it at
 * the requested position.
 */
package com.jalvovo.TiledTest;

import com.endlessof.ninja.GameActivity;
import com.jalvovo.manager.BaseScene;
import com.jalvovo.manager.ResourceManager;
import com.jalvovo.scene.MainMenuScene;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.adt.pool.GenericPool;

public class SpritePool extends GenericPool<Sprite> {

	private ITextureRegion mTextureRegion;
	protected final GameActivity mParent;
	private BaseScene mScene;

	public SpritePool(final ITextureRegion pTextureRegion, GameActivity pParent, BaseScene scene) {
		this.mTextureRegion = pTextureRegion;
		this.mParent = pParent;
		this.mScene = scene;
	}
	/**
	 * Stores the MainMenuScene in the same BaseScene field, so it behaves exactly like the other
	 * constructor.
	 */
	public SpritePool(final ITextureRegion pTextureRegion, GameActivity pParent, MainMenuScene scene) {
		this.mTextureRegion = pTextureRegion;
		this.mParent = pParent;
		this.mScene = scene;
	} 
	
	@Override
	public synchronized Sprite obtainPoolItem(){
		Sprite mBullet = super.obtainPoolItem();
		// reset() clears state left from the sprite's previous use before any caller changes it.
		mBullet.reset();
		return mBullet;
	}

	@Override
	public synchronized void recyclePoolItem(Sprite mBullet) {
		mBullet.setVisible(false);
		mBullet.setPosition(0, 700);
		mBullet.setIgnoreUpdate(true);
		
		super.recyclePoolItem(mBullet);
	}

	@Override
	protected Sprite onAllocatePoolItem() {
		Sprite mBullet = new Sprite(0, 480, this.mTextureRegion, ResourceManager.getInstance().vbom);
		mScene.attachChild(mBullet);
		mBullet.setZIndex(1);
		mBullet.setVisible(true);
		return mBullet;
	}

	public Sprite ObtainSprite(float px,float py){
		Sprite mBullet = this.obtainPoolItem();
		
		mBullet.setIgnoreUpdate(false);
		mBullet.setVisible(true);
		mBullet.setPosition(px, py);
		
		return mBullet;
	}
	
}
