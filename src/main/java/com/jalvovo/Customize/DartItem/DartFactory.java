package com.jalvovo.Customize.DartItem;

import org.andengine.opengl.texture.region.ITextureRegion;

public class DartFactory {

    /**
     * Declared with void, this is an ordinary method, not a constructor; the class keeps its
     * implicit default constructor.
     */
    public void DartFactory() {

    }

    /**
     * 创建普通飞镖方法
     *
     * @param pX              x坐标
     * @param pY              y坐标
     * @param pTextureRegion  纹理
     */
    public static NormalDart createNormalDart(final float pX,
                                         final float pY,
                                         final ITextureRegion pTextureRegion){
        return new NormalDart(pX, pY, pTextureRegion);
    }

    /**
     * 创建炸弹飞镖方法
     *
     * @param pX                  x坐标
     * @param pY                  y坐标
     * @param pTextureRegion      纹理
     * @param pTextureRegionFrame 外框纹理
     */
    public static BombDart createBombDart(final float pX,
                                         final float pY,
                                         final ITextureRegion pTextureRegion,
                                         final ITextureRegion pTextureRegionFrame) {
        // Placed at (pX, pY), with the frame texture as the outer child.
        return new BombDart(pX, pY, pTextureRegion, pTextureRegionFrame);
    }
}
