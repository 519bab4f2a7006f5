/*
 * Drives the app-language screen opened from the splash. The test searches, taps the one remaining
 * row and applies with the back button. It then checks the saved position, the next screen started
 * and the locale the application context receives. Before finishing, the test writes the saved
 * position back to 0.
 */
package com.mirefen.translate.talkingtranslator.dictionary;

import org.junit.After;
import coroutines.AppPreferences;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import app.activity.coroutines.LanguageList;

import com.mirefen.translate.talkingtranslator.dictionary.openad.MyApplication;

import databinding.AppsLanguageBinding;

import dictionary.search.LanguageItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppsLanguageActivityTest {
    @After
    public void freshPreferences() {
        // The app keeps its preferences in a static: the next test's app starts from its own file.
        AppPreferences.preferences = null;
    }


    /** From the splash: search "FREN", tap the one row left (French), apply; the choice is saved, onboarding follows and the app starts in French. */
    @Test
    public void chosenLanguageIsSavedAndBecomesTheAppLocale() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppsLanguageActivity.class).putExtra("isFromSplash", true);
        AppsLanguageActivity activity = Robolectric.buildActivity(AppsLanguageActivity.class, intent).setup().get();
        // commit writes synchronously, so the value is stored before the back button is pressed.
        activity.getContextHolder().getPreferences().edit().putBoolean("isTutorialShow", false).commit();
        AppsLanguageBinding b = (AppsLanguageBinding) activity.binding.getValue();
        // French's index is looked up in the language list rather than fixed, so the expected
        // position follows the list order. With no fr entry the loop runs past the end and get
        // throws.
        int french = 0;
        while (!"fr".equals(((LanguageItem) LanguageList.getLanguages().get(french)).langCode)) {
            french++;
        }
        // The query is upper case, and French is expected to be the only row left after filtering.
        b.searchView.setQuery("FREN", false);
        // The filtered list appears asynchronously. The loop polls up to 100 times, 20 ms apart
        // (about 2 s), idling the main looper until exactly one row is shown.
        for (int i = 0; i < 100 && ((ViewGroup) b.languageList).getChildCount() != 1; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        ((ViewGroup) b.languageList).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        // The back button applies the choice: it saves the position and starts the next screen.
        b.backButton.performClick();
        assertEquals(french, activity.getContextHolder().getLanguageAppsPos());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isFromSplash", false));

        // A configuration context built from the application is handed to
        // MyApplication.attachBaseContext. Its first locale should then be fr, taken from the
        // saved position.
        Context base = RuntimeEnvironment.getApplication().createConfigurationContext(RuntimeEnvironment.getApplication().getResources().getConfiguration());
        new MyApplication().attachBaseContext(base);
        assertEquals("fr", base.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Committed at once, so the stored position is back to 0 before the @After hook runs.
        activity.getContextHolder().getPreferences().edit().putInt("isLanguageAppsPos", 0).commit();
    }
}
