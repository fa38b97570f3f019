/*
 * Assembles a gun entity from a gun sprite plus a shell box holding one shell sprite per stored AK
 * bullet. The shell sprites are collected in a list so other code can reach them.
 */
package com.jalvovo.Customize.GunItem;

import com.jalvovo.manager.UserData;

import java.util.ArrayList;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AKGun extends GunObject{
	public Sprite GunSprite;
	public Sprite ShellFrame;
	public ArrayList<Sprite> mShells = new ArrayList<Sprite>();
	
	/**
	 * The shell box is a child of the gun at (35, -53). The shells are children of the box, so
	 * they move with it.
	 */
	AKGun(float x, float y,ITextureRegion GunRegion, ITextureRegion shell, ITextureRegion shellboxFrame,VertexBufferObjectManager vbom){
		super(x,y);
		
		GunSprite = new Sprite(0, 0, GunRegion, vbom);
		GunSprite.setZIndex(2);
		attachChild(GunSprite);
		
		ShellFrame = new Sprite(35, -53, shellboxFrame, vbom);
		ShellFrame.setZIndex(2);
		attachChild(ShellFrame);
		
		// Shell i sits at x = 19 + 16i, y = 23. Only indices 0 to 9 stay visible. With 14 bullets,
		// the shells run from x = 19 to x = 227, and indices 10 to 13 are hidden.
		float xx = 19;
		for(int i=0;i<UserData.getInstance().getAKbullets();i++){
			Sprite shellsp = new Sprite(xx,23,shell,vbom);
			ShellFrame.attachChild(shellsp);
			mShells.add(shellsp);
			xx+=16;
			if(i >= 10){
				shellsp.setVisible(false);
			}
		}
		
		sortChildren();
	}
	
	/**
	 * Builds no sprites, so the getters return null and an empty list.
	 */
	AKGun(float x, float y,ITiledTextureRegion GunRegion, ITextureRegion shell, ITextureRegion shellboxFrame,VertexBufferObjectManager vbom){
		super(x,y);
		sortChildren();
	}

	public Sprite getGunSprite() {
		return GunSprite;
	}

	public Sprite getShellFrame() {
		return ShellFrame;
	}

	public ArrayList<Sprite> getmShells() {
		return mShells;
	}
	
}
