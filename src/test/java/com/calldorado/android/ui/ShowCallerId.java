/*
 * Builds the screen's intent from system properties, starts the activity once, and prints the
 * header's name and number followed by each card's title in card_types order.
 */
package com.calldorado.android.ui;

import android.content.Intent;
import android.widget.TextView;

import com.calldorado.android.R;

import org.junit.Test;

/**
 * Not a test: the README's start command. Starts the caller-ID screen under Robolectric with the
 * extras given as -D properties (phone, name, fromSearch, favourite) and prints what it shows.
 */
public class ShowCallerId extends ScreenTestSupport {
    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void show() {
        // fromSearch is true only when that property equals true, ignoring case. A missing phone,
        // name or favourite property puts a null extra.
        Intent intent = extras(System.getProperty("phone"), System.getProperty("name"))
                .putExtra(CallerIdActivity.EXTRA_FROM_SEARCH, Boolean.getBoolean("fromSearch"))
                .putExtra(CallerIdActivity.EXTRA_FAVOURITE, System.getProperty("favourite"));
        CallerIdActivity activity = start(intent);
        System.out.println("Header: " + text(activity.findViewById(R.id.header_name))
                + " " + text(activity.findViewById(R.id.header_number)));
        // Rows are looked up by type, so every type in card_types must be bound on screen.
        for (int type : activity.getResources().getIntArray(R.array.card_types)) {
            System.out.println("Card " + type + ": " + text(row(activity, type).findViewById(R.id.card_title)));
        }
    }
}
