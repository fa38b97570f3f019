/*
 * Builds the three gun types through static methods and keeps handles to the most recently built
 * gun in static fields. A revolver updates only the animated handle; an AK or machine gun
 * overwrites the plain gun sprite and its shell list. The handles are shared across all callers.
 */
package com.jalvovo.Customize.GunItem;

import java.util.ArrayList;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class GunFactory {
	
	//Gun Assets
	public static AnimatedSprite AnimatedGun;
	/**
	 * Holds the gun sprite of whichever AK or machine gun was created last.
	 */
	public static Sprite Gun;
	/**
	 * Refers to the created gun's own shell list rather than a copy, so changes made through
	 * either reference are visible in both.
	 */
	public static ArrayList<Sprite> Shells;
	
	public void GunFactory(){
		
	}
	
	/**
	 * Uses the tiled-region constructor, which is the RevolverGun constructor that builds an
	 * animated sprite.
	 */
	public static RevolverGun createRevolverGun(float x, float y,ITiledTextureRegion GunRegion, ITextureRegion shell, ITextureRegion shellboxFrame,VertexBufferObjectManager vbom){
		RevolverGun revolverGun = new RevolverGun(x,y,GunRegion,shell,shellboxFrame,vbom);
		AnimatedGun = revolverGun.getGunSprite();
		return revolverGun;
	}
	
	/**
	 * Both handles are replaced here, so earlier handles for a machine gun are lost.
	 */
	public static AKGun createAKGun(float x, float y,ITextureRegion GunRegion, ITextureRegion shell, ITextureRegion shellboxFrame,VertexBufferObjectManager vbom)
	{
		AKGun akGun = new AKGun(x,y,GunRegion,shell,shellboxFrame,vbom);
		Gun = akGun.getGunSprite();
		Shells = akGun.getmShells();
		return akGun;
	}
	
	public static MachineGun createMachineGun(float x, float y,ITextureRegion GunRegion, ITextureRegion shell, ITextureRegion shellboxFrame,VertexBufferObjectManager vbom)
	{
		MachineGun machineGun = new MachineGun(x,y,GunRegion,shell,shellboxFrame,vbom);
		Gun = machineGun.getGunSprite();
		Shells = machineGun.getmShells();
		return machineGun;
	}

	/**
	 * Returns null until createRevolverGun has run at least once.
	 */
	public static AnimatedSprite getAnimatedGun() {
		return AnimatedGun;
	}

	public static Sprite getSpriteGun() {
		return Gun;
	}
	public static ArrayList<Sprite> getShells() {
		return Shells;
	}

}
