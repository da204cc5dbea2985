/*
 * Keeps a tap tally per card type. The type number becomes the preference key, a missing count
 * reads as 0, and each call writes count plus one with apply; tapping type 3 twice leaves key "3"
 * at 2.
 */
package com.calldorado.android.ui;

import android.content.Context;
import android.content.SharedPreferences;

/** Counts the taps on each card type in the SharedPreferences "card_clicks". */
public class CardClickTracker {
    public void trackClick(Context context, int type) {
        SharedPreferences prefs = context.getSharedPreferences("card_clicks", Context.MODE_PRIVATE);
        String key = String.valueOf(type);
        prefs.edit().putInt(key, prefs.getInt(key, 0) + 1).apply();
    }
}
