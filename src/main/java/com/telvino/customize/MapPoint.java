package com.telvino.customize;

import com.jalvovo.manager.ResourceManager;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;

public class MapPoint extends Sprite{

	/**
	 * Stays 0 until setLevelNo is called, because the constructor does not set it.
	 */
	private int levelNo;
	public MapPoint(float x, float y, ITextureRegion pTextureRegion) {
		super(x, y, pTextureRegion, ResourceManager.getInstance().vbom);
	
	}
	public int getLevelNo() {
		return levelNo;
	}
	public void setLevelNo(int levelNo) {
		this.levelNo = levelNo;
	}
	
	
}
