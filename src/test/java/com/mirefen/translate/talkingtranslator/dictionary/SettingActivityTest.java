/*
 * Tests the settings screen through its binding: the intent each button starts, the app-language
 * round trip through AppsLanguageActivity, and the rate dialog. The activity and binding are
 * instance fields, so JUnit builds a new settings screen for each test method. click idles the
 * main looper before taking the next started intent, so work the handler posts still counts, and
 * it returns null when nothing was started. In the language test, settings receives
 * AppsLanguageActivity's result before its back button is pressed. Only after that does back
 * restart Home with a cleared task instead of just finishing.
 */
package com.mirefen.translate.talkingtranslator.dictionary;

import org.junit.After;
import coroutines.AppPreferences;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatRatingBar;

import app.activity.coroutines.LanguageList;

import databinding.AppsLanguageBinding;
import databinding.SettingBinding;

import dictionary.search.LanguageItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The settings screen: each button's job, the app-language round trip and the rate dialog. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @After
    public void freshPreferences() {
        // The app keeps its preferences in a static: the next test's app starts from its own file.
        AppPreferences.preferences = null;
    }

    private final SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
    private final SettingBinding b = (SettingBinding) activity.binding.getValue();

    private Intent click(View button) {
        button.performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void eachButtonStartsItsOwnJob() {
        Intent share = click(b.shareButton);
        // Share wraps its ACTION_SEND in a chooser, so the send intent is read from the chooser's
        // EXTRA_INTENT.
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text must contain the store listing address built from this package's name.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));

        Intent privacy = click(b.privacyButton);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        // The privacy page is opened as a VIEW of a fixed address, aimed at one named browser
        // package.
        assertEquals("com.android.chrome", privacy.getPackage());
        assertEquals("https://www.privacypolicyonline.com/live.php?token=YOUR_POLICY_TOKEN", privacy.getDataString());

        // The more-apps button leads to Premium, not to another list.
        assertEquals(PremiumActivity.class.getName(), screen(click(b.moreAppsButton)));
        assertEquals(FeedBackActivity.class.getName(), screen(click(b.feedbackButton)));
        assertEquals(AppsLanguageActivity.class.getName(), screen(click(b.languageButton)));

        // No language change: back only closes settings.
        assertNull(click(b.backButton));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void newAppLanguageShowsAndBackRestartsHome() {
        b.languageButton.performClick();
        // The language screen is started for a result, so its intent comes from the for-result
        // queue; the same intent is then used as the request key in receiveResult below.
        Intent toLanguages = shadowOf(activity).getNextStartedActivityForResult().intent;
        AppsLanguageActivity languages = Robolectric.buildActivity(AppsLanguageActivity.class, toLanguages).setup().get();
        AppsLanguageBinding lb = (AppsLanguageBinding) languages.binding.getValue();
        // Picks the third row, index 2; the same index in LanguageList.getLanguages() gives the
        // expected item below.
        lb.languageList.getChildAt(2).performClick();
        // Back on the language screen leaves the result that is then handed to settings.
        lb.backButton.performClick();
        shadowOf(activity).receiveResult(toLanguages, Activity.RESULT_OK, shadowOf(languages).getResultIntent());

        LanguageItem chosen = (LanguageItem) LanguageList.getLanguages().get(2);
        // The label is the name followed by the code in parentheses: a language N with code c
        // shows as "N (c)".
        assertEquals(chosen.languageName + " (" + chosen.langCode + ")", b.languageText.getText().toString());
        Intent home = click(b.backButton);
        assertEquals(HomeActivity.class.getName(), screen(home));
        // Exactly these two flags: the old task is cleared, so Home starts again in the new
        // language.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
        assertTrue(activity.isFinishing());
        HomeActivity restarted = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        // A Home built from that intent must use the chosen code as its first locale.
        assertEquals(chosen.langCode, restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    private Dialog openRateDialog() {
        b.rateButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /**
     * Sets the stars before submit; the dialog must close whatever the rating, and the return
     * value is whatever submit started, or null.
     */
    private Intent submit(float stars) {
        Dialog dialog = openRateDialog();
        ((AppCompatRatingBar) dialog.findViewById(R.id.v_rate)).setRating(stars);
        Intent started = click(dialog.findViewById(R.id.tv_submit));
        assertFalse(dialog.isShowing());
        return started;
    }

    @Test
    public void rateDialogClosesAndSubmitFollowsTheRating() {
        // Cancel and close must each dismiss the dialog without starting anything; each pass of
        // the loop opens a new dialog.
        for (int button : new int[] {R.id.btn_cancel, R.id.btn_close}) {
            Dialog dialog = openRateDialog();
            dialog.findViewById(button).performClick();
            assertFalse(dialog.isShowing());
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
        // Four stars must open the store listing for this package, while the three stars below
        // must open feedback instead.
        Intent store = submit(4f);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(), store.getDataString());
        assertEquals(FeedBackActivity.class.getName(), screen(submit(3f)));
    }
}
