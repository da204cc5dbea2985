package com.calldorado.android.ui;

import android.content.Intent;
import android.net.Uri;

import com.calldorado.android.ui.Dialogs.DialogHandler;
import com.calldorado.android.ui.views.RatingView;
import com.calldorado.util.AppUtils;

/** The rate dialog's button: opens the app's store page. */
public final class CallerIdActivity$27$2 implements DialogHandler.RateCallback {
    public CallerIdActivity$27$2(CallerIdActivity$27 listener, RatingView ratingView) { this$0 = listener; val$ratingView = ratingView; }

    @Override
    public void onRated(int stars) {
        CallerIdActivity activity = this$0.this$0;
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppUtils.getStoreLink(activity.getPackageName()))));
    }

    public final CallerIdActivity$27 this$0;
    public final RatingView val$ratingView;
}
