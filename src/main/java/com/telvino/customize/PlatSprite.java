package com.telvino.customize;

import com.jalvovo.manager.ResourceManager;

import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;

/**
 * Top is a field initializer, which runs after the Sprite constructor has set the size, so
 * getWidth and getHeight already hold real values there.
 */
public class PlatSprite extends Sprite {
	/** 上方碰撞区 **/
	private Rectangle Top = new Rectangle(getWidth() * 0.5f, getHeight() + 2.5f,
			36f, 5f, ResourceManager.getInstance().vbom);
	
	/** 下方碰撞区 **/
	private Rectangle Button;
	
	/** 左方碰撞区 **/
	private Rectangle Left;
	
	/** 右方碰撞区 **/
	private Rectangle Right;

	public PlatSprite(float x, float y, ITextureRegion pTextureRegion) {
		super(x, y, pTextureRegion, ResourceManager.getInstance().vbom);

		attachChild(Top);
		
		// Each 5-high strip is centred 2.5 beyond its edge, so it lies flush outside the sprite.
		// The 30-high side strips sit 1.6 in from each side. All four are hidden.
		Button = new Rectangle(getWidth() * 0.5f, -2.5f, 36f, 5f,
				ResourceManager.getInstance().vbom);
		attachChild(Button);

		Left = new Rectangle(1.6f, getHeight() * 0.5f, 2f, 30f,
				ResourceManager.getInstance().vbom);
		attachChild(Left);

		Right = new Rectangle(getWidth() - 1.6f, getHeight() * 0.5f, 2f, 30f,
				ResourceManager.getInstance().vbom);
		attachChild(Right);

		Top.setVisible(false);
		Button.setVisible(false);
		Left.setVisible(false);
		Right.setVisible(false);
	}

	public Rectangle getTop() {
		return Top;
	}

	public Rectangle getButton() {
		return Button;
	}

	public Rectangle getLeft() {
		return Left;
	}

	public Rectangle getRight() {
		return Right;
	}
}
