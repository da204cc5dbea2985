/*
 * Robolectric tests of the caller-ID cards. Each test starts CallerIdActivity with a caller's
 * extras through the ScreenTestSupport helpers, taps one card, and checks what the tap produced:
 * the next started intent, the dialog shown, a broadcast sent, or counts in the stats preferences.
 * Dialog tests press buttons on the latest AlertDialog and then drain the main looper, so the
 * DialogHandler callbacks have run before the asserts.
 */
package com.calldorado.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.ViewGroup;
import android.widget.RatingBar;

import com.calldorado.data.ReEngagement;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

public class AppCardsTest extends ScreenTestSupport {
    private static Intent reEngagement(ReEngagement.ReEngagementType type) {
        return extras("+4530123456", "Anna Berg")
                .putExtra(CallerIdActivity.EXTRA_RE_ENGAGEMENT, new ReEngagement(type, "app://notes"));
    }

    /**
     * Stores the feature type before the activity starts, so the tap reads the new value; commit
     * finishes the write first. A null type keeps whatever an earlier call in the same test
     * stored.
     */
    private static Intent reopenWithFeature(Integer type) {
        if (type != null) {
            prefs("feature_config").edit().putInt("type", type).commit();
        }
        // Every feature case uses the static text variant, so each tap also counts under the
        // static stats key.
        CallerIdActivity activity = start(reEngagement(ReEngagement.ReEngagementType.STATIC_TEXT));
        tap(activity, 330);
        return nextStarted(activity);
    }

    private static void press(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Idling the main looper runs any work the click queued before the test reads the results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theReEngagementCardReopensTheAppAtItsLink() {
        CallerIdActivity activity = start(reEngagement(ReEngagement.ReEngagementType.DYNAMIC_BANNER));
        tap(activity, 330);
        Intent launch = nextStarted(activity);
        // The launch targets CallerIdActivity itself, with the link as data, the launcher category
        // and CLEAR_TOP, and it has no extras. The dynamic banner counts once under the dynamic
        // key, and the screen finishes.
        assertEquals(new ComponentName(activity, CallerIdActivity.class), launch.getComponent());
        assertEquals("app://notes", launch.getDataString());
        assertTrue(launch.hasCategory(Intent.CATEGORY_LAUNCHER));
        assertTrue((launch.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertNull(launch.getExtras());
        assertEquals(1, count("stats", "reengagement_click_dynamic"));
        assertTrue(activity.isFinishing());

        // Without the ReEngagement extra, the same tap starts nothing and leaves the screen open.
        activity = start(extras("+4530123456", "Anna Berg"));
        tap(activity, 330);
        assertNull(nextStarted(activity));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theFeatureTypeDecidesWhereTheAppOpens() {
        // Type 1 opens the call note, with the caller's name and number as extras.
        Intent note = reopenWithFeature(1);
        assertTrue(note.getBooleanExtra("go_to_callnote_activity", false));
        assertEquals("Anna Berg", note.getStringExtra("name"));
        assertEquals("+4530123456", note.getStringExtra("number"));
        assertEquals(1, count("stats", "reengagement_click_static"));

        // Type 2 writes the name and number to the feature_recorder preferences instead, so only
        // those preferences are checked.
        reopenWithFeature(2);
        assertEquals("Anna Berg", prefs("feature_recorder").getString("name", null));
        assertEquals("+4530123456", prefs("feature_recorder").getString("number", null));

        // Type 3 launches with no extras. Type 4 adds the last-record flag, but only after
        // lastRecording has been written to config, which happens first here.
        assertNull(reopenWithFeature(3).getExtras());
        prefs("config").edit().putString("lastRecording", "rec-1.m4a").commit();
        assertTrue(reopenWithFeature(4).getBooleanExtra("go_to_last_record_details", false));

        // A type that matches no case, here 9, falls back to a launch with no extras.
        assertNull(reopenWithFeature(9).getExtras());
    }

    @Test
    public void theRateCardOpensTheStorePageFromItsDialog() {
        CallerIdActivity activity = start(extras("+4530123456", "Anna Berg").putExtra(CallerIdActivity.EXTRA_FROM_SEARCH, true));
        tap(activity, 450);
        // The dialog's view is the centering FrameLayout from showRateDialog, so the RatingBar is
        // its first child.
        RatingBar stars = (RatingBar) ((ViewGroup) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).getChildAt(0);
        assertEquals(5, stars.getNumStars());
        // Four stars lead to the store page built by AppUtils.getStoreLink for the app's package.
        // The tap counts under the search prefix because the screen was opened from a search.
        stars.setRating(4);
        press(DialogInterface.BUTTON_POSITIVE);
        Intent store = nextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.calldorado.android", store.getDataString());
        assertEquals(1, count("stats", "search_click_rate"));
    }

    @Test
    public void theReminderCardAddsACalendarEventAtThePickedDelay() {
        CallerIdActivity activity = start(extras("+4530123456", "Anna Berg"));
        tap(activity, 440);
        // now is read just before the item click, so the expected begin is now plus 60 minutes,
        // within one minute. Item 1 of the delay list gives 60.
        long now = System.currentTimeMillis();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent event = nextStarted(activity);
        assertEquals(Intent.ACTION_INSERT, event.getAction());
        assertEquals(CalendarContract.Events.CONTENT_URI, event.getData());
        assertEquals("Anna Berg", event.getStringExtra(CalendarContract.Events.TITLE));
        long begin = event.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0);
        assertTrue(Math.abs(begin - (now + 60 * 60_000L)) < 60_000L);
        assertEquals(1, count("stats", "aftercall_click_reminder"));

        // With a null name, the event title falls back to the caller's number.
        activity = start(extras("+4530123456", null));
        tap(activity, 440);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals("+4530123456", nextStarted(activity).getStringExtra(CalendarContract.Events.TITLE));
    }

    @Test
    public void theHelpUsCardRecordsTheAnswer() {
        tap(start(extras("+4530123456", "Anna Berg")), 390);
        // A call screen asks the after-call question, and yes counts both the card click and the
        // yes answer.
        assertEquals("Were the caller's details right?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, count("stats", "aftercall_click_helpusimprove"));
        assertEquals(1, count("stats", "aftercall_helpus_yes"));

        // Opened from a search, the dialog asks the search question, and no counts under the
        // search prefix.
        tap(start(extras("+4530123456", "Anna Berg").putExtra(CallerIdActivity.EXTRA_FROM_SEARCH, true)), 390);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Were the details of this search result right?", shadowOf(dialog).getMessage().toString());
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, count("stats", "search_helpus_no"));
    }

    @Test
    public void goPremiumReachesTheBannerFreeReceiver() {
        ComponentName receiver = new ComponentName(RuntimeEnvironment.getApplication(), "com.calldorado.android.BannerFreeReceiver");
        // Registering the receiver and its action filter in the shadow package manager lets
        // queryBroadcastReceivers find it, which BannerFreeLauncher relies on.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addReceiverIfNotPresent(receiver);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForReceiver(receiver,
                new IntentFilter("com.ciamedia.caller.id.OPEN_BANNERFREE_FROM_CALLDORADO"));
        tap(start(extras("+4530123456", "Anna Berg")), 380);
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // Exactly one explicit copy is sent, addressed to the receiver. Its package and boolean
        // extra come from the intent the screen built, since the copy keeps them.
        assertEquals(1, sent.size());
        assertEquals(receiver, sent.get(0).getComponent());
        assertEquals("com.calldorado.android", sent.get(0).getPackage());
        assertTrue(sent.get(0).getBooleanExtra("fromCalldorado", false));
        assertEquals(1, count("stats", "aftercall_click_gopremium"));
    }
}
