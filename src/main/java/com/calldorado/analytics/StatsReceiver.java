/*
 * Counts named events in private preferences; trackReEngagementClick only builds a prefixed name
 * and passes it to trackEvent.
 */
package com.calldorado.analytics;

import android.content.Context;
import android.content.SharedPreferences;

/** Counts events in the SharedPreferences "stats", one count per event name. */
public final class StatsReceiver {
    private StatsReceiver() {}

    public static void trackEvent(Context context, String event) {
        SharedPreferences prefs = context.getSharedPreferences("stats", Context.MODE_PRIVATE);
        // An absent name reads as 0, so its first call stores 1, and a stored 2 becomes 3.
        prefs.edit().putInt(event, prefs.getInt(event, 0) + 1).apply();
    }

    /** kind is "dynamic" or "static". */
    public static void trackReEngagementClick(Context context, String kind) {
        trackEvent(context, "reengagement_click_" + kind);
    }
}
