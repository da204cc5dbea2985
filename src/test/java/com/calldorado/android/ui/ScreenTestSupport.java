/*
 * Shared helpers for the screen tests. start runs the activity through setup, which creates,
 * starts and resumes it. The other helpers find a card's row from its type's index in the
 * card_types resource, click it, and read back preference counters and started intents.
 */
package com.calldorado.android.ui;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calldorado.android.R;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Starts the screen as the system does, on a screen tall enough to show every card. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public abstract class ScreenTestSupport {
    static CallerIdActivity start(Intent intent) {
        return Robolectric.buildActivity(CallerIdActivity.class, intent).setup().get();
    }

    static Intent extras(String phone, String name) {
        return new Intent(RuntimeEnvironment.getApplication(), CallerIdActivity.class)
                .putExtra(CallerIdActivity.EXTRA_PHONE, phone)
                .putExtra(CallerIdActivity.EXTRA_NAME, name);
    }

    /** Where the card of this type stands in the list as the screen opens. */
    static int position(CallerIdActivity activity, int type) {
        // Returns the first index holding the type. A type absent from the array ends the loop
        // with an ArrayIndexOutOfBoundsException.
        int[] types = activity.getResources().getIntArray(R.array.card_types);
        int position = 0;
        while (types[position] != type) {
            position++;
        }
        return position;
    }

    static View rowAt(CallerIdActivity activity, int position) {
        RecyclerView cards = activity.findViewById(R.id.cards);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // call needs the row to be bound.
        return cards.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The row on screen of the card of this type. */
    static View row(CallerIdActivity activity, int type) {
        return rowAt(activity, position(activity, type));
    }

    static void tap(CallerIdActivity activity, int type) {
        row(activity, type).performClick();
        // Running the main looper's posted work lets dialogs, started intents and preference
        // writes from the click exist before assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static SharedPreferences prefs(String name) {
        // Mode 0 is private mode, the same file the activity writes to.
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }

    static int count(String prefsName, String key) {
        // A key that was never written reads as 0.
        return prefs(prefsName).getInt(key, 0);
    }

    static Intent nextStarted(CallerIdActivity activity) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next one, or
        // null when none is left.
        return shadowOf(activity).getNextStartedActivity();
    }
}
