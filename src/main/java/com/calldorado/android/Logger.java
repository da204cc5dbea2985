/*
 * Static wrappers that pass a tag and message to Log's debug and error levels.
 */
package com.calldorado.android;

import android.util.Log;

public final class Logger {
    private Logger() {}

    public static void debug(String tag, String message) { Log.d(tag, message); }

    public static void e(String tag, String message) { Log.e(tag, message); }
}
