package com.calldorado.android.ui;

import com.calldorado.analytics.StatsReceiver;
import com.calldorado.android.ui.Dialogs.DialogHandler;

/** The help-us dialog's answer: records whether the caller's details were right. */
public final class CallerIdActivity$27$1 implements DialogHandler.HelpUsCallback {
    public CallerIdActivity$27$1(CallerIdActivity$27 listener) { this$0 = listener; }

    @Override
    public void onAnswer(boolean detailsRight) {
        String prefix = CallerIdActivity.isFromSearch(this$0.this$0) ? "search_" : "aftercall_";
        StatsReceiver.trackEvent(this$0.this$0, prefix + (detailsRight ? "helpus_yes" : "helpus_no"));
    }

    public final CallerIdActivity$27 this$0;
}
