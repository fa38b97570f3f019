/* Stand-in for the AndEngine game engine (not served by any registry): only what this game calls, no rendering. */
package org.andengine.extension.physics.box2d;

import java.util.ArrayList;

import org.andengine.entity.IEntity;

public class PhysicsConnectorManager extends ArrayList<PhysicsConnector> {
	private static final long serialVersionUID = 1L;

	public void onUpdate(final float pSecondsElapsed) {
		for (final PhysicsConnector connector : this.toArray(new PhysicsConnector[this.size()])) {
			connector.onUpdate(pSecondsElapsed);
		}
	}

	public PhysicsConnector findPhysicsConnectorByShape(final IEntity pEntity) {
		for (final PhysicsConnector connector : this) {
			if (connector.getEntity() == pEntity) {
				return connector;
			}
		}
		return null;
	}
}
