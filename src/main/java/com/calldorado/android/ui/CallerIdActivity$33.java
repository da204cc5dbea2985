package com.calldorado.android.ui;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.calldorado.android.Logger;
import com.calldorado.util.AppUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class CallerIdActivity$33 implements ViewTreeObserver.OnGlobalLayoutListener {
    public CallerIdActivity$33(CallerIdActivity activity, ViewGroup viewGroup) { this$0 = activity; val$container = viewGroup; }

    @Override
    public void onGlobalLayout() {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss:SSS", Locale.getDefault());
        Logger.debug(CallerIdActivity.TAG, "onGlobalLayout: adview view is rendered timestamp = " + sdf.format(System.currentTimeMillis()));
        CallerIdActivity.getConfigs(CallerIdActivity$33.this.this$0).setAftercallAdRendered(true);
        AppUtils.trackInvestigation(CallerIdActivity$33.this.this$0, "INVESTIGATION_KEY_AFTERCALL_AD_RENDERED");
        // The listener removes itself after the first layout, so the rendered flag and the
        // tracking call happen only once per container.
        val$container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    public final CallerIdActivity this$0;
    public final ViewGroup val$container;
}
