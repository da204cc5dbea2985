/*
 * Static helpers that pass an event key to StatsReceiver, name a country from a calling code, and
 * build a Play Store page link from a package name.
 */
package com.calldorado.util;

import android.content.Context;

import com.calldorado.analytics.StatsReceiver;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.Locale;

public final class AppUtils {
    private AppUtils() {}

    public static void trackInvestigation(Context context, String key) {
        StatsReceiver.trackEvent(context, key);
    }

    /** The country of a calling code ("45" gives "Denmark") in the context's language, or null. */
    public static String getCountryFromPrefix(Context context, String prefix) {
        // parseInt throws NumberFormatException for a non-numeric prefix. The library maps a
        // calling code it does not know to the region "ZZ", which becomes null here.
        String region = PhoneNumberUtil.getInstance().getRegionCodeForCountryCode(Integer.parseInt(prefix));
        if ("ZZ".equals(region)) {
            return null;
        }
        // A Locale built from the region code alone names the country in the language of the
        // context's configuration.
        return new Locale("", region).getDisplayCountry(context.getResources().getConfiguration().locale);
    }

    /**
     * The package name is appended without encoding. The rate-card test expects this link for the
     * app's own package.
     */
    public static String getStoreLink(String packageName) {
        return "https://play.google.com/store/apps/details?id=" + packageName;
    }
}
