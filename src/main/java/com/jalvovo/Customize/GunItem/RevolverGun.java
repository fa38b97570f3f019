/*
 * Wraps an animated gun sprite in a gun entity.
 */
package com.jalvovo.Customize.GunItem;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class RevolverGun extends GunObject{
	
	public AnimatedSprite GunSprite; 
	
	/**
	 * Creates no child sprites, so GunSprite stays null.
	 */
	RevolverGun(float x, float y,ITextureRegion GunRegion, ITextureRegion shell, ITextureRegion shellboxFrame,VertexBufferObjectManager vbom){
		super(x,y);
	
		
		sortChildren();
	}
	
	RevolverGun(float x, float y,ITiledTextureRegion GunRegion, ITextureRegion shell, ITextureRegion shellboxFrame,VertexBufferObjectManager vbom){
		super(x,y);
		
		
		// The sprite starts on frame 0. Callers change frames through getGunSprite.
		GunSprite = new AnimatedSprite(0,0, GunRegion, vbom);
		GunSprite.setCurrentTileIndex(0);
		GunSprite.setZIndex(2);
		attachChild(GunSprite);
		sortChildren();
	}

	public AnimatedSprite getGunSprite() {
		return GunSprite;
	}

}
