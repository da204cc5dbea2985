package com.calldorado.android.ui.views;

/** Held by the rate dialog's callback; the first commit calls none of its members. */
public class RatingView {
}
