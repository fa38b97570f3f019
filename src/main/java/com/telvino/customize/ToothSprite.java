package com.telvino.customize;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Animated counterpart of NewToothSprite. The constructor sets deadkey false and toothnumber 0
 * explicitly, and both fields are public.
 */
public class ToothSprite extends AnimatedSprite {

	public boolean deadkey;
	public int toothnumber;

	public ToothSprite(float pX, float pY,
			ITiledTextureRegion pITiledTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pITiledTextureRegion, pVertexBufferObjectManager);
		this.deadkey = false;
		this.toothnumber = 0;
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
