/*
 * Logs errors to Logcat, writing the text "null" in place of a null message.
 */
package cn.obmevio.house.utils;

import android.util.Log;

/**
 * 日志
 */
public class MLog {

    public static void e(String tag, String msg) {
        Log.e(tag, msg == null ? "null" : msg);
    }
}
