/*
 * Builds a machine gun entity from a gun sprite and a shell box. The box holds one shell sprite
 * per stored machine-gun bullet, and those sprites are kept in a list for later access.
 */
package com.jalvovo.Customize.GunItem;

import com.jalvovo.manager.UserData;

import java.util.ArrayList;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MachineGun extends GunObject {
	public Sprite GunSprite;
	public Sprite ShellFrame;
	public ArrayList<Sprite> mShells = new ArrayList<Sprite>();
	MachineGun(float x, float y,ITextureRegion GunRegion, ITextureRegion shell, ITextureRegion shellboxFrame,VertexBufferObjectManager vbom){
		super(x,y);
		
		GunSprite = new Sprite(0, 0, GunRegion, vbom);
		GunSprite.setZIndex(2);
		attachChild(GunSprite);
		
		// The box is rotated 90 degrees about its centre. The shells are laid out along the box's
		// own x axis, so on screen they run vertically.
		ShellFrame = new Sprite(-45, 12, shellboxFrame, vbom);
		ShellFrame.setRotationCenter(0.5f, 0.5f);
		ShellFrame.setRotation(90);
		ShellFrame.setZIndex(2);
		attachChild(ShellFrame);
		
		
		
		// The layout matches AKGun: shell i sits at x = 19 + 16i, and only indices 0 to 9 are
		// visible.
		float xx = 19;
		for(int i=0;i<UserData.getInstance().getMachineBullets();i++){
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
	 * Creates no child sprites, so every getter returns null or an empty list.
	 */
	MachineGun(float x, float y,ITiledTextureRegion GunRegion, ITextureRegion shell, ITextureRegion shellboxFrame,VertexBufferObjectManager vbom){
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
