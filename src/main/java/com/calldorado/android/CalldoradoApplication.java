/*
 * Hands out a ClientConfig built from the given Context.
 */
package com.calldorado.android;

import android.content.Context;

/** Gives the app's client configuration; its state lives in SharedPreferences. */
public final class CalldoradoApplication {
    private final ClientConfig clientConfig;

    private CalldoradoApplication(Context context) {
        clientConfig = new ClientConfig(context);
    }

    public static CalldoradoApplication getInstance(Context context) {
        // Every call builds a new object; the instances agree only because each ClientConfig reads
        // the same "config" preferences.
        return new CalldoradoApplication(context);
    }

    public ClientConfig getClientConfig() { return clientConfig; }
}
