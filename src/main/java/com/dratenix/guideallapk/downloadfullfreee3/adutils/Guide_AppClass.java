/*
 * Seeds the app's default SharedPreferences with shipped string settings when the application
 * starts, and exposes those preferences through a static field for other classes. Values that are
 * already stored win over the defaults.
 */
package com.dratenix.guideallapk.downloadfullfreee3.adutils;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Holds the app-wide settings. On first start the shipped defaults are written; a value that is
 * already stored is kept.
 */
public class Guide_AppClass extends Application {
    /**
     * Null until onCreate has run; after that it holds the application's default preferences.
     */
    public static SharedPreferences preferences;

    /** Shipped settings: key, then default value. */
    public static final String[][] DEFAULTS = {
            {"isNative", "False"},
            {"qureka_type", "qureka"},
            {"qurekalink", "https://example.com/quiz"},
            {"qurekalink1", "https://example.com/games"},
            {"qurekalink2", "https://example.com/app"},
    };

    @Override
    public void onCreate() {
        super.onCreate();
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = preferences.edit();
        // Only absent keys are written. If "isNative" was stored as "True", it stays; if it is
        // absent, "False" is put. All defaults go through one editor and one apply, which updates
        // memory at once and writes to disk in the background.
        for (String[] setting : DEFAULTS) {
            if (!preferences.contains(setting[0])) {
                editor.putString(setting[0], setting[1]);
            }
        }
        editor.apply();
    }
}
