/* Stand-in for the AndEngine game engine (not served by any registry): only what this game calls, no rendering. */
package org.andengine.opengl.vbo;

/** Owns no buffers here: nothing is drawn. */
public class VertexBufferObjectManager {
}
