/*
 * Robolectric tests of the caller-ID screen. They cover the header text, the card list built from
 * the card_types and card_titles arrays, and the collapsing app bar that fades the header against
 * the collapsed title. They also check the ad-rendered flag, which is set only once. Each test
 * starts CallerIdActivity through ScreenTestSupport and idles the main looper after each change,
 * so layout and offset listeners have run before the asserts.
 */
package com.calldorado.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calldorado.android.R;
import com.google.android.material.appbar.AppBarLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

public class CallerIdScreenTest extends ScreenTestSupport {
    /**
     * Reads a TextView's text as a String so it can be compared with assertEquals.
     */
    private static String text(CallerIdActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheCallerAndOneCardPerTypeInOrder() {
        CallerIdActivity activity = start(extras("+4530123456", "Anna Berg"));
        assertEquals("Anna Berg", text(activity, R.id.header_name));
        assertEquals("+4530123456", text(activity, R.id.header_number));
        int[] types = activity.getResources().getIntArray(R.array.card_types);
        String[] titles = activity.getResources().getStringArray(R.array.card_titles);
        RecyclerView cards = activity.findViewById(R.id.cards);
        // There is one adapter row per card type, and the row for types[i] shows titles[i]. The
        // two resource arrays must therefore stay in the same order, with at least as many titles
        // as types.
        assertEquals(types.length, cards.getAdapter().getItemCount());
        for (int i = 0; i < types.length; i++) {
            assertEquals(titles[i], ((TextView) row(activity, types[i]).findViewById(R.id.card_title)).getText().toString());
        }

        // Started without extras, the header name is empty, yet every card row is still laid out.
        CallerIdActivity fromLauncher = start(new Intent(RuntimeEnvironment.getApplication(), CallerIdActivity.class));
        assertEquals("", text(fromLauncher, R.id.header_name));
        assertEquals(types.length, ((RecyclerView) fromLauncher.findViewById(R.id.cards)).getChildCount());
    }

    @Test
    public void collapsingFadesTheHeaderIntoTheCollapsedTitle() {
        CallerIdActivity activity = start(extras("+4530123456", "Anna Berg"));
        AppBarLayout appBar = activity.findViewById(R.id.app_bar);
        // Without animation, the bar jumps straight to collapsed. After idling, the header is
        // fully faded out and the collapsed title fully shown; expanding reverses both.
        appBar.setExpanded(false, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0f, activity.findViewById(R.id.header).getAlpha(), 0.01f);
        assertEquals(1f, activity.findViewById(R.id.collapsed_title).getAlpha(), 0.01f);

        appBar.setExpanded(true, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1f, activity.findViewById(R.id.header).getAlpha(), 0.01f);
        assertEquals(0f, activity.findViewById(R.id.collapsed_title).getAlpha(), 0.01f);
    }

    @Test
    public void aHeaderTapTogglesTheBar() {
        CallerIdActivity activity = start(extras("+4530123456", "Anna Berg"));
        activity.findViewById(R.id.header).performClick();
        // The tap animates the bar, so two seconds of looper time let the animation finish before
        // the alpha is read. A second tap expands the bar again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0f, activity.findViewById(R.id.header).getAlpha(), 0.01f);

        activity.findViewById(R.id.header).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1f, activity.findViewById(R.id.header).getAlpha(), 0.01f);
    }

    @Test
    public void theFirstAdLayoutSetsTheRenderedFlagOnce() {
        CallerIdActivity activity = start(extras("+4530123456", "Anna Berg"));
        // Starting the screen lays out the ad container, which sets aftercallAdRendered and counts
        // one event.
        assertTrue(prefs("config").getBoolean("aftercallAdRendered", false));
        assertEquals(1, count("stats", "INVESTIGATION_KEY_AFTERCALL_AD_RENDERED"));

        // A further layout pass must not count again, so the event fires only on the first layout.
        activity.findViewById(R.id.ad_container).requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, count("stats", "INVESTIGATION_KEY_AFTERCALL_AD_RENDERED"));
    }
}
