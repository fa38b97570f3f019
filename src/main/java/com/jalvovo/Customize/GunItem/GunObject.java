/*
 * Base entity for the guns; the constructor places it at the given position.
 */
package com.jalvovo.Customize.GunItem;

import org.andengine.entity.Entity;

public class GunObject extends Entity{
	
	GunObject(float x,float y){
		this.setPosition(x, y);
	}

}
