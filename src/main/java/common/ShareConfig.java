/*
 * Reads the share subject and text from string resources in the context's language. Nothing is
 * cached: each getInstance call builds a fresh object from the given context.
 */
package common;

import android.content.Context;

import com.calldorado.android.R;

/** The words of a share: its subject, and its text with ### where the number goes. */
public final class ShareConfig {
    public final String shareSubject;
    public final String shareText;

    private ShareConfig(Context context) {
        shareSubject = context.getString(R.string.share_subject);
        shareText = context.getString(R.string.share_text);
    }

    public static ShareConfig getInstance(Context context) {
        return new ShareConfig(context);
    }
}
