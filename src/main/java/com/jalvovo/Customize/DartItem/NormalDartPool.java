/*
 * Pools NormalDart sprites that stay attached to one scene for their whole life. Each dart is
 * built once, attached to the scene and depth-sorted. A recycled dart is hidden, parked off-screen
 * and frozen rather than detached. obtainDart brings one back at the requested position.
 */
package com.jalvovo.Customize.DartItem;

import com.jalvovo.manager.BaseScene;

import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.adt.pool.GenericPool;

public class NormalDartPool extends GenericPool<NormalDart> {

	private ITextureRegion mTextureRegion;
    protected final BaseScene mpScene;
    private DartFactory dartFactory = new DartFactory();

    /**
     * A null region is rejected because every dart this pool allocates is drawn with it. The scene
     * is not checked, but allocation needs it.
     */
    public NormalDartPool(ITextureRegion pTextureRegion,BaseScene m) {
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
    public synchronized NormalDart obtainPoolItem() {

        NormalDart bullet = super.obtainPoolItem();
        // reset runs on every obtain, so transform and other state left over from the dart's
        // previous use are cleared.
        bullet.reset();
        return bullet;
    }

    @Override
    public synchronized void recyclePoolItem(NormalDart bullet) {

        // The dart stays attached to the scene, so reusing it needs no reattach, only the reverse
        // of these three steps.
        bullet.setVisible(false);
        bullet.setPosition(-1000, -1000);
        bullet.setIgnoreUpdate(true);

        super.recyclePoolItem(bullet);
          }

    @Override
    protected NormalDart onAllocatePoolItem() {
        NormalDart bullet = DartFactory.createNormalDart(0, 0, mTextureRegion);
        bullet.setCullingEnabled(true);
        // A z-index of 999, followed by sortChildren, draws the dart above scene children that
        // have lower z-indices.
        bullet.setZIndex(999);

        mpScene.attachChild(bullet);
        mpScene.sortChildren();

        return bullet;
          }

    /**
     * Undoes what recyclePoolItem did. Callers give a dart back through recyclePoolItem, not by
     * detaching it.
     */
    public NormalDart obtainDart(float pX, float pY) {
    	NormalDart bs = obtainPoolItem();
        bs.setIgnoreUpdate(false);
        bs.setVisible(true);
        bs.setPosition(pX, pY);
        return bs;
       }
}
