/*
 * Drives the feedback screen through its view binding under Robolectric. A whitespace-only entry
 * must raise a toast, start nothing and leave the screen open. Real text must start an activity
 * whose EXTRA_TEXT carries it and then finish the screen. The single test reuses one activity for
 * both steps, so the blank check has to come first, before anything has been started or finished.
 */
package com.mirefen.translate.talkingtranslator.dictionary;

import org.junit.After;
import coroutines.AppPreferences;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import databinding.FeedBackBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The feedback screen sends what was written and refuses an empty form. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {
    @After
    public void freshPreferences() {
        // The app keeps its preferences in a static: the next test's app starts from its own file.
        AppPreferences.preferences = null;
    }


    @Test
    public void sendsWrittenTextAndRefusesAnEmptyOne() {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        FeedBackBinding b = (FeedBackBinding) activity.binding.getValue();

        // Three spaces rather than an empty string: the form must also be refused when it holds
        // only whitespace.
        b.feedBack.setText("   ");
        b.tvUpload.performClick();
        assertEquals("Please write your feedback first", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        b.feedBack.setText("Works well");
        b.tvUpload.performClick();
        // getNextStartedActivity takes the intent off the queue, and the refused click left it
        // empty, so this is the intent the second click started.
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals("Works well", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(activity.isFinishing());
    }
}
