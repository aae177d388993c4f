/*
 * Reads and writes values in one private SharedPreferences file that every accessor opens through
 * getPreferences. The language code has its own key; booleans and strings use keys supplied by
 * callers. Writes use apply: they return at once with no success result, and later reads in the
 * process already see the new value.
 */
package cn.obmevio.house.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 的读写
 */
public class PreferencesUtils {
    private static final String PREFERENCE_NAME = "obmevio_house";
    private static final String KEY_LANGUAGE = "language_code";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 语言：1 中文，2 维吾尔语；没存过是 1
     */
    public static int getLanguageCode(Context context) {
        // The default 1 is returned until saveLanguageCode has stored a value.
        return getPreferences(context).getInt(KEY_LANGUAGE, 1);
    }

    public static void saveLanguageCode(Context context, int code) {
        // apply writes to disk in the background, so a failed disk write is not reported to the
        // caller.
        getPreferences(context).edit().putInt(KEY_LANGUAGE, code).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return getPreferences(context).getBoolean(key, defaultValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    /**
     * 没存过是 null
     */
    public static String getString(Context context, String key) {
        // The null default separates a key that was never saved from one saved as an empty string.
        return getPreferences(context).getString(key, null);
    }

    public static void putString(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }
}
