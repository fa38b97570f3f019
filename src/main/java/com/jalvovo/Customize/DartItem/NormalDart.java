/*
 * Dart sprite that rotates about its centre and holds the state DartOperations reads and writes: a
 * crash counter, a dead flag, a boundary-hit flag and an action counter. A hidden 10×10 rectangle
 * attached at its centre serves as the collision area, which callers get through
 * getCrashRectangle.
 */
package com.jalvovo.Customize.DartItem;

import com.jalvovo.manager.ResourceManager;

import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;

public class NormalDart extends Sprite {
    private int CrashNumber = 0;
    // 飞镖是否已死亡
    private boolean isDead = false;
    // 飞镖是否已碰到边界
    public boolean isCrashPadding = false;
    // 动作执行次数
    public int ActionTime = 0;
    // 碰撞矩形
    private Rectangle crashRectangle;

    public NormalDart(float pX, float pY, ITextureRegion pTextureRegion) {
        // 调用Sprite的构造函数
        super(pX, pY, pTextureRegion, ResourceManager.getInstance().vbom);
        this.setRotationCenter(0.5f, 0.5f);

        // Placed at half the sprite's width and height in local coordinates, so it sits at the
        // centre whatever the texture size. Being a child, it moves and rotates with the dart even
        // though it is hidden.
        crashRectangle = new Rectangle(this.getWidth()*0.5f,
                this.getHeight()*0.5f,
                10,
                10,
                ResourceManager.getInstance().vbom);
        crashRectangle.setVisible(false);
        this.attachChild(crashRectangle);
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

    /**
     * DartOperations sets this true on every crash that does not retire the dart.
     */
    public void setCrashPadding(boolean crash) {isCrashPadding = crash;}

    public void addActionTime() {
        ActionTime ++;
    }

    public int GetActionTime() {
        return ActionTime;
    }

    public Rectangle getCrashRectangle() {
        return crashRectangle;
    }
}
