/*
 * Delivers one broadcast intent to every manifest receiver that matches it by sending an explicit
 * copy to each receiver.
 */
package common;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class BannerFreeLauncher {
    private BannerFreeLauncher() {}

    /**
     * From API 26 an implicit broadcast no longer reaches receivers declared in a manifest, so one
     * explicit copy goes to each receiver that matches the intent.
     */
    public static void sendBroadcast(Context context, Intent intent) {
        for (ResolveInfo info : context.getPackageManager().queryBroadcastReceivers(intent, 0)) {
            ActivityInfo receiver = info.activityInfo;
            // Each copy keeps the action, package and extras of the given intent and only gets the
            // receiver's component, so the caller's intent is not changed. With no matching
            // receiver nothing is sent.
            Intent explicit = new Intent(intent);
            explicit.setComponent(new ComponentName(receiver.packageName, receiver.name));
            context.sendBroadcast(explicit);
        }
    }
}
