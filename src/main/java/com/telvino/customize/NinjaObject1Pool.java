package com.telvino.customize;

import com.jalvovo.manager.BaseScene;
import com.jalvovo.manager.ResourceManager;

import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.util.adt.pool.GenericPool;

/**
 * Same pooling as BombObject1Pool, except both the cut and collision flags are cleared at
 * allocation and again on every obtain. A recycled sprite therefore carries neither over. Items
 * stay attached to the scene, and recycling parks them at y 700, past the 480-high camera.
 */
public class NinjaObject1Pool extends GenericPool<NinjaSprite> {

	/** 子弹纹理 */
	private ITiledTextureRegion mTextureRegion;
	/** 场景实例 */
	protected final BaseScene mpScene;

	public NinjaObject1Pool(ITiledTextureRegion pTextureRegion,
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
		NinjaSprite bullet = super.obtainPoolItem();
		bullet.reset();
		return bullet;
	}

	@Override
	public synchronized void recyclePoolItem(NinjaSprite bullet) {
		bullet.setVisible(false);
		// 屏幕外
		bullet.setPosition(0, 700);
		bullet.setIgnoreUpdate(true);
		super.recyclePoolItem(bullet);
	}

	@Override
	protected NinjaSprite onAllocatePoolItem() {
		NinjaSprite bullet = new NinjaSprite(0, 480, mTextureRegion,
				ResourceManager.getInstance().engine
						.getVertexBufferObjectManager());
		bullet.setCullingEnabled(true);
		bullet.clearIscolliesone();
		bullet.clearCut();
		mpScene.attachChild(bullet);
		return bullet;
	}

	public NinjaSprite obtainNinjaSprite(float pX, float pY) {
		final NinjaSprite bs = this.obtainPoolItem();

		bs.setIgnoreUpdate(false);
		bs.setVisible(true);
		bs.setPosition(pX, pY);

		// 初始化环境
		bs.clearCut();
		bs.clearIscolliesone();
		return bs;
	}

}
