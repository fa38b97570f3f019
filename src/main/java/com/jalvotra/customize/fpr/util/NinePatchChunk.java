package com.jalvotra.customize.fpr.util;

import android.graphics.Rect;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 从 .9 图的 chunk 数据中解析出的区段与边距信息。
 */
public class NinePatchChunk {

    public int[] rows;
    public int[] columns;
    public int[] cells;
    public Rect padding;

    /**
     * Only padding is created here; rows, columns and cells stay null until fromBytes fills them.
     */
    public NinePatchChunk() {
        padding = new Rect();
    }

    /**
     * @param chunk 从.9图片中提取的数据
     * @return 经过解码的指定格式的数据对象
     */
    public static NinePatchChunk fromBytes(byte[] chunk) {
        // ByteOrder.nativeOrder()获取本机器默认的字节顺序
        ByteBuffer buffer = ByteBuffer.wrap(chunk).order(ByteOrder.nativeOrder());
        NinePatchChunk data = null;
        // A zero first byte makes the method return null, so callers must handle null.
        if (buffer.get() != 0) {
            data = new NinePatchChunk();
            // 以下三组值均为chunk的区段个数
            data.columns = new int[buffer.get()];
            data.rows = new int[buffer.get()];
            data.cells = new int[buffer.get()];
            // Only columns and rows must be non-zero and even; the cells count is not checked.
            checkSize(data.columns.length);
            checkSize(data.rows.length);
            // 跳过两个整数
            buffer.getInt();
            buffer.getInt();
            // left right top bottom
            data.padding.left = buffer.getInt();
            data.padding.right = buffer.getInt();
            data.padding.top = buffer.getInt();
            data.padding.bottom = buffer.getInt();
            // 跳过一个整数
            buffer.getInt();
            // 获得 columns 每一项的区段
            readInts(data.columns, buffer);
            // 获得 rows 每一项的区段
            readInts(data.rows, buffer);
            // 获得 cells 每一项的区段
            readInts(data.cells, buffer);
        }
        return data;
    }

    // 校验区段个数是否正确（非零且为偶数）
    private static void checkSize(int size) {
        // For example, 2 and 4 pass, while 0 and 3 throw with the count appended.
        if (size == 0 || (size & 0x1) != 0) {
            throw new RuntimeException(StringDecoder.decodeToString(ByteTableCl.encodedString1) + size);
        }
    }

    // 依次读取数组中每一项的值
    private static void readInts(int[] ints, ByteBuffer buffer) {
        for (int i = 0, n = ints.length; i < n; i++) {
            ints[i] = buffer.getInt();
        }
    }
}
