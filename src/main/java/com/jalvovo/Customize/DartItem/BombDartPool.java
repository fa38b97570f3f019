/*
 * Reuses BombDart sprites instead of building new ones. A new dart is built once through
 * DartFactory, attached to the scene at z 999 and left attached. Recycling hides it, parks it
 * off-screen and stops its updates. obtainDart takes a dart from the pool and sets its position,
 * visibility and update state itself, so callers should get darts through obtainDart.
 */
package com.jalvovo.Customize.DartItem;

import com.jalvovo.manager.BaseScene;

import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.adt.pool.GenericPool;

/**
 * 炸弹飞镖的对象池，通过GenericPool进行分配和回收
 */
public class BombDartPool extends GenericPool<BombDart> {

    // 定义Factory
    private DartFactory dartFactory = new DartFactory();

    /** 所在的场景 */
    protected final BaseScene mpScene;

    /** 图像属性，和炸弹飞镖纹理*/
    private ITextureRegion mTextureRegion, mFrameTextureRegion;

    // ===========================================================
    // Constructors
    // ===========================================================

    /**
     * 构造函数
     *
     * @param pTextureRegion  炸弹飞镖的内core纹理
     * @param FrameTextureRegion 炸弹飞镖外框纹理
     * @param pScene          所在场景
     */
    public BombDartPool(ITextureRegion pTextureRegion, ITextureRegion FrameTextureRegion, BaseScene pScene) {
        // Only the core texture is checked here.
        if (pTextureRegion == null) {
            throw new IllegalArgumentException("The texture region must not be NULL");
        }
        mTextureRegion = pTextureRegion;
        mFrameTextureRegion = FrameTextureRegion;
        mpScene = pScene;
    }

    /**
     * 获取池中的item时，它的重置
     */
    @Override
    public synchronized BombDart obtainPoolItem() {
        // 通过pool取到子弹
        final BombDart bullet = super.obtainPoolItem();
        // Every item obtained is reset first; obtainDart then undoes the hiding applied on
        // recycle.
        bullet.reset();
        return bullet;
    }

    /**
     * 回收对象时将其隐藏并移出屏幕
     */
    @Override
    public synchronized void recyclePoolItem(final BombDart bullet) {
        bullet.setVisible(false);
        // (-1000, -1000) keeps a recycled dart out of view while it stays attached to the scene.
        bullet.setPosition(-1000, -1000);
        bullet.setIgnoreUpdate(true);
        super.recyclePoolItem(bullet);
    }

    /**
     * 对象池分配object
     */
    @Override
    protected BombDart onAllocatePoolItem() {
        // Position 0,0 is only temporary; obtainDart always sets the real position.
        BombDart bullet = DartFactory.createBombDart(0, 0, this.mTextureRegion, this.mFrameTextureRegion);
        bullet.setCullingEnabled(true);
        // 设置显示层，越小越靠后
        bullet.setZIndex(999);
        // 添加进场景
        this.mpScene.attachChild(bullet);
        // 按ZIndex进行排序
        this.mpScene.sortChildren();

        return bullet;
    }

    /**
     * 获得子弹
     */
    public BombDart obtainDart(final float pX, final float pY) {
        final BombDart bs = this.obtainPoolItem();
        bs.setIgnoreUpdate(false);
        bs.setVisible(true);
        bs.setPosition(pX, pY);
        return bs;
    }
}
