/*
 * Static helpers that build and show an AlertDialog for a card and report the user's choice
 * through one small callback interface per dialog. Each callback is called from the dialog's
 * button or item listener, so it runs on the main thread when the user picks. The context must be
 * able to show a dialog.
 */
package com.calldorado.android.ui.Dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import com.calldorado.android.R;

/** The dialogs that the cards open. */
public final class DialogHandler {
    public interface RateCallback {
        void onRated(int stars);
    }

    public interface ReminderCallback {
        void onDelayPicked(int minutes);
    }

    public interface HelpUsCallback {
        void onAnswer(boolean detailsRight);
    }

    private DialogHandler() {}

    public static void showWebSearch(Context context, String url) {
        WebView webView = new WebView(context);
        // The page loads inside the dialog's own view. The OK button has no listener, so it only
        // closes the dialog.
        webView.loadUrl(url);
        new AlertDialog.Builder(context).setView(webView).setPositiveButton(R.string.ok, null).show();
    }

    public static void showRateDialog(Context context, RateCallback callback) {
        RatingBar stars = new RatingBar(context);
        stars.setNumStars(5);
        // With whole-star steps, getRating gives 0 to 5 in steps of one, so the int cast below
        // drops nothing; four stars give onRated(4).
        stars.setStepSize(1);
        // The dialog stretches its view, which would show more stars: the frame keeps five.
        FrameLayout frame = new FrameLayout(context);
        frame.addView(stars, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        new AlertDialog.Builder(context)
                .setTitle(R.string.rate_title)
                .setView(frame)
                .setPositiveButton(R.string.rate_button, (dialog, which) -> callback.onRated((int) stars.getRating()))
                .show();
    }

    public static void showReminderDialog(Context context, ReminderCallback callback) {
        // Delays are matched to labels by position: picking the label at index which passes
        // minutes[which]. Both arrays must therefore have the same length and order.
        int[] minutes = context.getResources().getIntArray(R.array.reminder_delays);
        new AlertDialog.Builder(context)
                .setTitle(R.string.reminder_title)
                .setItems(R.array.reminder_delay_labels, (dialog, which) -> callback.onDelayPicked(minutes[which]))
                .show();
    }

    public static void showHelpUsDialog(Context context, boolean fromSearch, HelpUsCallback callback) {
        // fromSearch picks the search-result question, otherwise the after-call question. Yes
        // reports true and no reports false.
        new AlertDialog.Builder(context)
                .setTitle(R.string.help_us_title)
                .setMessage(fromSearch ? R.string.help_us_question_search : R.string.help_us_question_aftercall)
                .setPositiveButton(R.string.yes, (dialog, which) -> callback.onAnswer(true))
                .setNegativeButton(R.string.no, (dialog, which) -> callback.onAnswer(false))
                .show();
    }
}
