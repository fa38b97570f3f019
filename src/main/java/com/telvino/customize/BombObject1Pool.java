package com.telvino.customize;

import com.jalvovo.manager.BaseScene;
import com.jalvovo.manager.ResourceManager;

import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.util.adt.pool.GenericPool;

/**
 * Pools NinjaSprite items that stay attached to the scene for their whole life. Recycling only
 * hides and parks them, and never detaches them.
 */
public class BombObject1Pool extends GenericPool<NinjaSprite> {

	/** 子弹纹理 */
	private ITiledTextureRegion mTextureRegion;
	/** 场景实例 */
	protected final BaseScene mpScene;

	public BombObject1Pool(ITiledTextureRegion pTextureRegion,
			BaseScene pScene) {
		if (pTextureRegion == null) {
			throw new IllegalArgumentException(
					"The texture region must not be NULL");
		}
		mTextureRegion = pTextureRegion;
		mpScene = pScene;
	}

	@Override
	public synchronized NinjaSprite obtainPoolItem() {
		// Every item, new or recycled, goes through reset() before it is handed out.
		NinjaSprite bullet = super.obtainPoolItem();
		bullet.reset();
		return bullet;
	}

	@Override
	public synchronized void recyclePoolItem(NinjaSprite bullet) {
		// y 700 is past the 480-high camera, so a parked item stays out of view.
		bullet.setVisible(false);
		// 屏幕外
		bullet.setPosition(0, 700);
		bullet.setIgnoreUpdate(true);
		super.recyclePoolItem(bullet);
	}

	@Override
	protected NinjaSprite onAllocatePoolItem() {
		NinjaSprite bullet = new NinjaSprite(0, 480, mTextureRegion, ResourceManager.getInstance().vbom);
		bullet.setCullingEnabled(true);
		mpScene.attachChild(bullet);
		return bullet;
	}
	
	/**
	 * Clears only the cut flag. iscolliesone and type keep their values from the item's last use.
	 */
	public NinjaSprite obtainNinjaSprite(float pX, float pY){
		final NinjaSprite bs = this.obtainPoolItem();
		
		bs.setIgnoreUpdate(false);
		bs.setVisible(true);
		bs.setPosition(pX, pY);
		
		//初始化环境
		bs.clearCut();
		return bs;
	}

}
