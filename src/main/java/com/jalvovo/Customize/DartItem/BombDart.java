/*
 * Sprite for a bomb dart that stacks two child sprites at its centre: the frame texture below at z
 * 3 and the core texture above at z 5, ordered by sortChildren. It also keeps a crash counter, a
 * dead flag and a touched flag. It only stores these values; callers decide when to change them.
 */
package com.jalvovo.Customize.DartItem;

import com.jalvovo.manager.ResourceManager;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;

public class BombDart extends Sprite {
    private int CrashNumber = 0;
    private boolean isDead = false;
    private boolean isTouched = false;
    private Sprite dartout;
    private Sprite dartin;

    public BombDart(float pX, float pY, ITextureRegion pTextureRegion, ITextureRegion pTextureFrameRegion) {
        // 调用Sprite的构造函数
        super(pX, pY, pTextureRegion, ResourceManager.getInstance().vbom);
        // 直接设置位置
        this.setPosition(pX, pY);

        // Child positions are in the parent's local coordinates, so half the width and height
        // centres the child. This needs the parent's size, which super() has already set from the
        // texture.
        dartout = new Sprite(this.getWidth()*0.5f, this.getHeight()*0.5f, pTextureFrameRegion,ResourceManager.getInstance().vbom);
        // 设置显示顺序，数字越小越后面
        dartout.setZIndex(3);
        this.attachChild(dartout);

        // The core child uses the same texture region as the dart itself, so both draw the same
        // image.
        dartin = new Sprite(this.getWidth()*0.5f, this.getHeight()*0.5f, pTextureRegion,ResourceManager.getInstance().vbom);
        // 设置显示顺序，数字越小越后面
        dartin.setZIndex(5);
        this.attachChild(dartin);

        // 按照给定的ZIndex进行顺序管理
        this.sortChildren();
    }

    public int getCrashNumber() {
        return CrashNumber;
    }

    public void addCrashNumber() {
        this.CrashNumber ++;
    }

    public void cleanCrashNumber() {
        this.CrashNumber = 0;
    }

    public boolean GetDead() {
        return isDead;
    }

    public void setDead(boolean dead) {
        isDead = dead;
    }

    public Sprite getDartout() {
        return dartout;
    }

    public Sprite getDartin() {
        return dartin;
    }

    public boolean isTouched() {
        return isTouched;
    }

    public void setTouched(boolean touched) {
        isTouched = touched;
    }
}
