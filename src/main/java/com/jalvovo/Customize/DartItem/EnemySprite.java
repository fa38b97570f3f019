/*
 * Animated enemy sprite that carries two flags for callers: whether the enemy has been judged
 * dead, and whether its death animation has already played. Both start false in the constructor
 * and change only through their setters.
 */
package com.jalvovo.Customize.DartItem;

import com.jalvovo.manager.ResourceManager;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.opengl.texture.region.ITiledTextureRegion;

public class EnemySprite extends AnimatedSprite {

    //是否已经判断生死
    private boolean isDead;
    //死亡动画是否已经播放
    private boolean isAnimated;


    public EnemySprite(final float x, final float y, final ITiledTextureRegion pTiledTextureRegion) {
        super(x, y, pTiledTextureRegion, ResourceManager.getInstance().vbom);

        isDead = false;
        isAnimated = false;

    }

    public boolean getIsDead() {
        return isDead;
    }

    public void setIsDead(boolean dead) {
        isDead = dead;
    }

    public boolean isAnimated() {
        return isAnimated;
    }

    public void setAnimated(boolean animated) {
        isAnimated = animated;
    }
}
