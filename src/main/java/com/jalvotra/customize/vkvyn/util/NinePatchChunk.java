/*
 * Parses a serialized nine-patch chunk, read in the platform's native byte order, into padding and
 * three int arrays. fromBytes reads a header of count bytes, skips or reads fixed int fields, then
 * fills the x, y and color arrays in that sequence.
 */
package com.jalvotra.customize.vkvyn.util;

import android.graphics.Rect;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class NinePatchChunk {
    public int[] xDivisions;
    public int[] yDivisions;
    public int[] colors;
    public Rect padding = new Rect();

    public static NinePatchChunk fromBytes(byte[] ninePatchChunk) {
        ByteBuffer buffer = ByteBuffer.wrap(ninePatchChunk).order(ByteOrder.nativeOrder());
        // A zero first byte makes fromBytes return null instead of a chunk.
        if (buffer.get() == 0) {
            return null;
        }

        NinePatchChunk chunk = new NinePatchChunk();
        // Counts are read as signed bytes, so a count above 127 turns negative and new int[]
        // throws NegativeArraySizeException.
        chunk.xDivisions = new int[buffer.get()];
        chunk.yDivisions = new int[buffer.get()];
        chunk.colors = new int[buffer.get()];

        // Only the two division counts are checked: each must be even and non-zero, so a count of
        // 3 throws.
        validateSize(chunk.xDivisions.length);
        validateSize(chunk.yDivisions.length);

        buffer.getInt(); //skip
        buffer.getInt(); //skip

        chunk.padding.left = buffer.getInt();
        chunk.padding.right = buffer.getInt();
        chunk.padding.top = buffer.getInt();
        chunk.padding.bottom = buffer.getInt();

        buffer.getInt(); //skip

        // For counts 2, 2 and 9 the header takes 32 bytes and the arrays 52 more, 84 in all; a
        // shorter buffer throws BufferUnderflowException.
        readInts(chunk.xDivisions, buffer);
        readInts(chunk.yDivisions, buffer);
        readInts(chunk.colors, buffer);
        return chunk;
    }

    private static void validateSize(int size) {
        if (size == 0 || (size & 1) != 0) {
            throw new RuntimeException(StringDecoder.decodeString(ConstantTableM.data1) + size);
        }
    }

    private static void readInts(int[] array, ByteBuffer buffer) {
        for (int i = 0, l = array.length; i < l; i++) {
            array[i] = buffer.getInt();
        }
    }
}
