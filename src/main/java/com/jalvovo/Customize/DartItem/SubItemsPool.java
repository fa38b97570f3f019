/*
 * Pools plain sprites cut from one texture region. The sprites stay attached to a single scene for
 * their whole life. A new sprite is created only when the pool is empty, then attached and
 * depth-sorted. A returned sprite is hidden, moved off-screen and excluded from updates.
 * obtainSprite revives one at the requested coordinates.
 */
package com.jalvovo.Customize.DartItem;

import com.jalvovo.manager.BaseScene;
import com.jalvovo.manager.ResourceManager;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.adt.pool.GenericPool;

public class SubItemsPool extends GenericPool<Sprite> {

	private ITextureRegion mTextureRegion;
    protected final BaseScene mpScene;
     /**
      * The region must be non-null because every allocated sprite uses it. The scene reference is
      * used only when a new sprite is allocated.
      */
     public SubItemsPool(ITextureRegion pTextureRegion,BaseScene m) {
        if (pTextureRegion == null) {
            throw new IllegalArgumentException("The texture region must not be NULL");
        }
        mTextureRegion = pTextureRegion;
        mpScene = m;
          }

    /*
      On this method, the pool must be synchronized, to avoid threading
      problems.
    */
    @Override
    public synchronized Sprite obtainPoolItem() {

        Sprite bullet = super.obtainPoolItem();
        // Clearing leftover state here means a reused sprite behaves like a new one before
        // obtainSprite places it.
        bullet.reset();
        return bullet;
    }

    @Override
    public synchronized void recyclePoolItem(Sprite bullet) {

        bullet.setVisible(false);
        // The sprite is parked at (-1000, -1000) and left attached, so it stays in the scene's
        // child list while idle.
        bullet.setPosition(-1000, -1000);
        bullet.setIgnoreUpdate(true);

        super.recyclePoolItem(bullet);
          }

    @Override
    protected Sprite onAllocatePoolItem() {
               // Created at the origin using the shared vertex buffer manager; obtainSprite sets
               // the real position later.
               Sprite bullet = new Sprite(0, 0, mTextureRegion,ResourceManager.getInstance().vbom);
        bullet.setCullingEnabled(true);
        bullet.setZIndex(999);

        mpScene.attachChild(bullet);
        mpScene.sortChildren();

        return bullet;
          }

    /**
     * Reverses recyclePoolItem's hide-and-freeze steps, then moves the sprite to (pX, pY).
     */
    public Sprite obtainSprite(float pX, float pY) {
    	Sprite bs = obtainPoolItem();
        bs.setIgnoreUpdate(false);
        bs.setVisible(true);
        bs.setPosition(pX, pY);
        return bs;
       }
}
