package com.telvino.customize;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * NinjaObject1Pool clears the cut and collision flags on obtain. No pool resets type or holeclean,
 * so a reused sprite keeps them until setType or cleanHoleClean.
 */
public class NinjaSprite extends AnimatedSprite {

	private int type;
	public boolean iscolliesone = false;
	
	/** 刀劈过吗*/
	private boolean iscuted = false;
	
	private int holeclean = 0;


	public NinjaSprite(float pX, float pY,
			ITiledTextureRegion pITiledTextureRegion,
			VertexBufferObjectManager vbom) {
		super(pX, pY, pITiledTextureRegion, vbom);
	}

	public int getHoleclean() {
		return holeclean;
	}

	/**
	 * Only grows here. cleanHoleClean is the one way back to 0.
	 */
	public void addHoleclean() {
		this.holeclean++;
	}

	public void cleanHoleClean() {
		this.holeclean = 0;
	}

	public void setType(int t) {
		this.type = t;
	}

	public void markCut() {
		this.iscuted = true;
	}

	public void clearCut() {
		this.iscuted = false;
	}

	public int getType() {
		return this.type;
	}

	public boolean getCut() {
		return this.iscuted;
	}

	public boolean isIscolliesone() {
		return iscolliesone;
	}

	public void clearIscolliesone() {
		this.iscolliesone = false;
	}

	public void setIscolliesone(boolean iscolliesone) {
		this.iscolliesone = iscolliesone;
	}

}
