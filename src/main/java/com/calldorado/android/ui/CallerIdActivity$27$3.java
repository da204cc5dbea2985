package com.calldorado.android.ui;

import android.content.Intent;
import android.provider.CalendarContract;
import android.text.TextUtils;

import com.calldorado.android.ui.Dialogs.DialogHandler;

/** The reminder dialog's pick: a new calendar event to call back, that many minutes from now. */
public final class CallerIdActivity$27$3 implements DialogHandler.ReminderCallback {
    public CallerIdActivity$27$3(CallerIdActivity$27 listener) { this$0 = listener; }

    @Override
    public void onDelayPicked(int minutes) {
        CallerIdActivity activity = this$0.this$0;
        String name = CallerIdActivity.getContactName(activity);
        Intent intent = new Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI);
        intent.putExtra(CalendarContract.Events.TITLE, TextUtils.isEmpty(name) ? CallerIdActivity.getPhoneNumber(activity) : name);
        intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, System.currentTimeMillis() + minutes * 60_000L);
        activity.startActivity(intent);
    }

    public final CallerIdActivity$27 this$0;
}
