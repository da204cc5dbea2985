package com.calldorado.android.ui;

import android.view.View;

public final class CallerIdActivity$30 implements View.OnClickListener {
    public CallerIdActivity$30(CallerIdActivity activity) { this$0 = activity; }

    @Override
    public void onClick(View view) {
        // Forwards any header tap to the activity.
        CallerIdActivity.onHeaderClicked(CallerIdActivity$30.this.this$0);
    }

    public final CallerIdActivity this$0;
}
