/*
 * Keeps one private SharedPreferences file, named by FILE_NAME, behind static setters and getters
 * for strings, booleans, ints, floats and longs. The file is opened once, in the static
 * initializer, from the Application stored in Util. So Util.initialize must have run before this
 * class is first touched. Every write goes through apply(), which updates the in-memory values at
 * once and saves them to disk in the background.
 */
package com.alrolia.android.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtil {

    public static final String FILE_NAME = "config";
    // 本地配置存储
    public static SharedPreferences sp;

    static {
        sp = Util.getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 对本地存储进行清空
     */
    public static void removeAll() {
        sp.edit().clear().apply();
    }

    public static void removeByKey(String key) {
        sp.edit().remove(key).apply();
    }

    public static void setString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public static String getString(String key) {
        // A missing key reads as the empty string here; the other getters likewise fall back to
        // false or 0.
        return sp.getString(key, "");
    }

    public static void setBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return sp.getBoolean(key, false);
    }

    public static void setInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public static int getInt(String key) {
        return sp.getInt(key, 0);
    }


    public static void setFloat(String key, Float value) {
        sp.edit().putFloat(key, value).apply();
    }

    public static Float getFloat(String key) {
        return sp.getFloat(key, 0);
    }

    public static void setLong(String key, Long value) {
        sp.edit().putLong(key, value).apply();
    }

    public static Long getLong(String key) {
        return sp.getLong(key, 0);
    }


}
