package com.telvino.customize;

import com.jalvovo.manager.ResourceManager;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;

public class TileDart extends Sprite{
	/**
	 * Starts at 0 and changes only through setType.
	 */
	private int Type = 0;
	
	public TileDart(float x, float y, ITextureRegion pTextureRegion) {
		super(x, y, pTextureRegion, ResourceManager.getInstance().vbom);
	}

	public int getType() {
		return Type;
	}

	public void setType(int type) {
		Type = type;
	}
	
	
}
