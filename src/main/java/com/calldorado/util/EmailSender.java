/*
 * Hands a message to whichever email app handles mailto links, with the subject and body as extras
 * that the composer prefills.
 */
package com.calldorado.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class EmailSender {
    private EmailSender() {}

    /** Opens the email composer; an empty recipient leaves the "to" field empty. */
    public static void sendEmail(Context context, String to, String subject, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + to));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        // Throws ActivityNotFoundException when no installed app handles mailto.
        context.startActivity(intent);
    }
}
