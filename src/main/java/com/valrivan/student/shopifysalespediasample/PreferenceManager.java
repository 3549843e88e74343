package com.valrivan.student.shopifysalespediasample;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own preferences file.
 */
public class PreferenceManager {
    private static final String PREF_NAME = "salespedia_preferences";
    private final SharedPreferences preferences;

    public PreferenceManager(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /** Clears every value in the file and saves it. */
    public void clearPreferences() {
        preferences.edit().clear().apply();
    }
}
