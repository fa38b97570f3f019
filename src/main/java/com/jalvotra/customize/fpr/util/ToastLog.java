/*
 * Wraps Toast and Log.d so that both stay silent unless the static debugEnabled flag is set to
 * true.
 */
package com.jalvotra.customize.fpr.util;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

/**
 * 日志工具类
 */
public class ToastLog {
    /**
     * 调试开关
     */
    public static boolean debugEnabled = false;

    // ============================================================
    // 调试接口
    // ============================================================

    /**
     * 显示 Toast 消息（仅调试模式）
     */
    public static void showToast(Context context, String message) {
        // debugEnabled starts out false, so no toast appears until some code turns it on.
        if (debugEnabled) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * 打印 Log 日志（仅调试模式）
     */
    public static void logDebug(Object msg) {
        if (debugEnabled) {
            // Uses a decoded fixed tag; a null msg is replaced by decoded text, so Log.d always
            // gets a string.
            Log.d(StringDecoder.decodeToString(ConstantBytesQ.encodedString3),
                    msg != null ? msg.toString() : StringDecoder.decodeToString(EncodedStringsBo.encodedA));
        }
    }

    /**
     * 打印 Log 日志（自定义 tag，仅调试模式）
     */
    public static void logDebugTagged(String tag, Object msg) {
        if (debugEnabled) {
            // A null msg is replaced by ConstantBytesQ.encodedString2, which is not the same table
            // that logDebug uses for its null case.
            Log.d(tag, msg != null ? msg.toString() : StringDecoder.decodeToString(ConstantBytesQ.encodedString2));
        }
    }
}
