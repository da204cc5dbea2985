/*
 * Reads and writes client flags in the private "config" preferences; only package code such as
 * CalldoradoApplication can create one.
 */
package com.calldorado.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/** The client's settings, in the SharedPreferences "config". */
public final class ClientConfig {
    private final SharedPreferences prefs;

    ClientConfig(Context context) {
        prefs = context.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public void setAftercallAdRendered(boolean rendered) {
        prefs.edit().putBoolean("aftercallAdRendered", rendered).apply();
    }

    /** True when the recorder feature has stored a last recording. */
    public boolean hasLastRecording() {
        // A missing key reads as null, so both an absent and an empty stored string count as no
        // recording.
        return !TextUtils.isEmpty(prefs.getString("lastRecording", null));
    }
}
