package com.telvino.customize;

import com.badlogic.gdx.math.Vector2;

import org.andengine.entity.Entity;

public class GameTools {
	public static final int CAMERA_WIDTH = 800;
	public static final int CAMERA_HEIGHT = 480;

	public float distanceBetween(float x1, float y1, float x2, float y2) {
		return (float) Math.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2));
	}

	/**
	 * Math.round gives an int, so 3.14159 becomes 314 and then 3.14.
	 */
	public float KeepTwoDecimals(float number) {
		return Math.round(number * 100) / 100f;
	}

	public float rotateFromPointToPoint(float fromx, float fromy, float tox,
			float toy) {
		float k1 = toy - fromy;
		float k2 = tox - fromx;
		// If both points share x, k2 is 0 and atan gives ±90 degrees. Identical points give NaN.
		float tan = k1 / k2;
		float angle = (float) Math.atan(tan);
		float rotation = (float) Math.toDegrees(angle);
		// atan only covers -90..90, so targets on the left add 180. From (0,0) to (-1,1): 135,
		// returned as -135.
		if (tox < fromx) {
			rotation = ((float) Math.toDegrees(angle)) + 180;
		}
		return -rotation;
	}

	/**
	 * vector工具 两点距离
	 */
	public float getDistance(Vector2 src, Vector2 des) {
		return (float) Math.sqrt((des.x - src.x) * (des.x - src.x)
				+ (des.y - src.y) * (des.y - src.y));
	}

	/**
	 * 位置转换:加上半个宽高,并以480为基准翻转y
	 */
	public void TransferPosition(Entity entity) {
		// Example: (100, 100) with size 40x20 becomes (120, 390).
		entity.setPosition(entity.getX() + entity.getWidth() * 0.5f, CAMERA_HEIGHT
				- entity.getY() + entity.getHeight() * 0.5f);
	}

}
