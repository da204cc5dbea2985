/*
 * Closes any open search dialog through the system SearchManager; card clicks call it after
 * starting another screen.
 */
package com.calldorado.android.search_dialog;

import android.app.SearchManager;
import android.content.Context;

public final class SearchDialogHelper {
    private SearchDialogHelper() {}

    /** Closes the search dialog if it is shown. */
    public static void dismiss(Context context) {
        ((SearchManager) context.getSystemService(Context.SEARCH_SERVICE)).stopSearch();
    }
}
