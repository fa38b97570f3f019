package com.telvino.customize;

import com.jalvovo.Customize.GunItem.GunFactory;
import com.jalvovo.manager.BaseScene;
import com.jalvovo.manager.ResourceManager;

import org.andengine.entity.Entity;

public class GunInitial {
	public Entity CurrentGunType;

	private ResourceManager resourceManager;
	private GunFactory gunFactory;

	public GunInitial() {
		resourceManager = ResourceManager.getInstance();
		
	}

	/**
	 * Types 0, 1 and 2 all get a fresh GunFactory, and any other type returns null. gunFactory is
	 * replaced on every call, even a rejected one.
	 */
	public GunFactory InitGun(int GunType, BaseScene gameScene, float x, float y) {
		gunFactory = new GunFactory();
		
		switch (GunType) {
		case 0:
			break;
		case 1:
			break;
		case 2:
			break;
		default:
			return null;

		}
		
		return gunFactory;
	}
	
	
}
