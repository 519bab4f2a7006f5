/*
 * Sends written feedback to an email app. onCreate logs a screen-launch analytics event and wires
 * the back and upload buttons. sendFeedback trims the text and first tries a mailto: SENDTO
 * intent. If no activity resolves it, it builds a plain SEND intent of type message/rfc822. The
 * screen closes only once an activity has actually started.
 */
package com.mirefen.translate.talkingtranslator.dictionary;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.widget.Toast;

import analytics.AnalyticsLogger;

import app.factory.DispatchingSupplier;

import common.ActivityHost;

import databinding.FeedBackBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Feedback form: the written text goes to an email app; an empty form sends nothing. */
public final class FeedBackActivity extends ActivityHost {
    /**
     * Inflated once; onCreate passes this same binding into sendFeedback, so both read the same
     * views.
     */
    public final Lazy binding = LazyKt.lazy(new DispatchingSupplier(this, 14));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FeedBackBinding b = (FeedBackBinding) binding.getValue();
        setContentView(b.root);
        AnalyticsLogger.logEvent("FeedBack_Screen_Launch");
        b.backButton.setOnClickListener(view -> navigateBack());
        b.tvUpload.setOnClickListener(view -> sendFeedback(b));
    }

    /** Hands the text to an email app (any app that sends, when none takes mailto) and closes. */
    public final void sendFeedback(FeedBackBinding b) {
        Editable typed = b.feedBack.getText();
        // A null Editable counts as empty, so it gets the same "write your feedback first" toast
        // as blank text.
        String text = typed == null ? "" : typed.toString().trim();
        if (text.isEmpty()) {
            Toast.makeText(this, "Please write your feedback first", Toast.LENGTH_SHORT).show();
            return;
        }
        String subject = getString(R.string.app_name) + " Feedback";
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_SUBJECT, subject).putExtra(Intent.EXTRA_TEXT, text);
        // resolveActivity returning null means nothing handles mailto:, so the subject and text
        // are moved onto the fallback intent.
        if (intent.resolveActivity(getPackageManager()) == null) {
            intent = new Intent(Intent.ACTION_SEND).setType("message/rfc822")
                    .putExtra(Intent.EXTRA_SUBJECT, subject).putExtra(Intent.EXTRA_TEXT, text);
        }
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No email app found", Toast.LENGTH_SHORT).show();
            return;
        }
        // Reached only after startActivity succeeded.
        finish();
    }

    @Override
    public final void handleBackPressed() {
        finish();
    }
}
