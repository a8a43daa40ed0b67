/*
 * One Gson with default settings, built when the class loads and shared by every caller.
 */
package com.alrolia.android.util;

import com.google.gson.Gson;

public class GsonManager {

    private static final Gson defaultGson = new Gson();

    public static Gson getDefaultGson() {
        return defaultGson;
    }
}
