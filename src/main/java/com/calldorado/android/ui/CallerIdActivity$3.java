package com.calldorado.android.ui;

import com.google.android.material.appbar.AppBarLayout;

public final class CallerIdActivity$3 implements AppBarLayout.OnOffsetChangedListener {
    public CallerIdActivity$3(CallerIdActivity activity) { this$0 = activity; }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset)
    {
        // The offset is zero when fully expanded and grows negative while collapsing, so its
        // absolute value over the scroll range gives 0 to 1. For example, -150 over 300 gives 0.5.
        float fraction = (float) Math.abs(verticalOffset) / appBarLayout.getTotalScrollRange();
        CallerIdActivity.setCollapseFraction(CallerIdActivity$3.this.this$0, fraction);
        CallerIdActivity.updateCollapsedViews(CallerIdActivity$3.this.this$0, fraction);
    }

    public final CallerIdActivity this$0;
}
