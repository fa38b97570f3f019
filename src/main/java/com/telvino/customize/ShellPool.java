package com.telvino.customize;

import com.jalvovo.manager.BaseScene;
import com.jalvovo.manager.ResourceManager;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.adt.pool.GenericPool;

/**
 * Pools plain sprites that stay attached to the scene. A recycled sprite is hidden, stops updating
 * and is parked at (-50, -50).
 */
public class ShellPool extends GenericPool<Sprite> {
	
	/** 子弹纹理 */
	private ITextureRegion mTextureRegion;
	/** 场景实例 */
	protected final BaseScene mpScene;
	
	public ShellPool(ITextureRegion pTextureRegion, BaseScene pScene) {
		if (pTextureRegion == null) {
			throw new IllegalArgumentException(
					"The texture region must not be NULL");
		}
		mTextureRegion = pTextureRegion;
		mpScene = pScene;
	}
	
	@Override
	public synchronized Sprite obtainPoolItem() {
		Sprite bullet = super.obtainPoolItem();
		bullet.reset();
		return bullet;
	}
	
	@Override
	public synchronized void recyclePoolItem(Sprite bullet) {
		bullet.setVisible(false);
		// 屏幕外
		bullet.setPosition(-50,-50);
		bullet.setIgnoreUpdate(true);
		super.recyclePoolItem(bullet);
	}
	
	@Override
	protected Sprite onAllocatePoolItem() {
		Sprite bullet = new Sprite(0, 0, mTextureRegion, ResourceManager.getInstance().engine.getVertexBufferObjectManager());
		bullet.setCullingEnabled(true);
		mpScene.attachChild(bullet);
		return bullet;
	}
	
	public Sprite obtainSprite(float pX, float pY){
		// There are no flags to clear. reset() plus the explicit visibility, update and position
		// settings are the whole re-initialisation.
		final Sprite bs = this.obtainPoolItem();
		
		bs.setIgnoreUpdate(false);
		bs.setVisible(true);
		bs.setPosition(pX, pY);
		
		return bs;
	}
	
}
