package com.telvino.customize;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Both fields are public, so they can change without the setters. A new sprite starts with deadkey
 * false and toothnumber 0.
 */
public class NewToothSprite extends Sprite {
	public boolean deadkey = false;
	public int toothnumber = 0;

	public NewToothSprite(float pX, float pY,
			ITextureRegion pITextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pITextureRegion, pVertexBufferObjectManager);
	}

	public int getToothnumber() {
		return toothnumber;
	}

	public void setToothnumber(int toothnumber) {
		this.toothnumber = toothnumber;
	}

	public boolean isDeadkey() {
		return deadkey;
	}

	public void setDeadkey(boolean deadkey) {
		this.deadkey = deadkey;
	}

}
