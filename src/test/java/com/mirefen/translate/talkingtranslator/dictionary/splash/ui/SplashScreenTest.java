/*
 * Robolectric tests of where SplashScreen sends the user: after the ad wait on a first run, by the
 * isTutorialShow preference when the language screen is switched off, and what the ad-state fetch
 * returns when it is late. Each test builds real SplashScreen activities and steers time by idling
 * the Robolectric main looper. Routing is switched through static AdFlags fields. Each app's
 * preferences come from the static AppPreferences handle that the @After hook clears.
 */
package com.mirefen.translate.talkingtranslator.dictionary.splash.ui;

import org.junit.After;
import coroutines.AppPreferences;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import ads.AdStateViewModel;

import app.crop.ImageLoadListener;

import binding.ActivityBinder;

import com.mirefen.translate.talkingtranslator.dictionary.AppsLanguageActivity;
import com.mirefen.translate.talkingtranslator.dictionary.HomeActivity;
import com.mirefen.translate.talkingtranslator.dictionary.OnBoardingActivity;

import config.AdFlags;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    @After
    public void freshPreferences() {
        // The app keeps its preferences in a static: the next test's app starts from its own file.
        AppPreferences.preferences = null;
    }


    @Test
    public void firstRunOpensTheAppLanguageScreenAfterTheAdWait() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Moves the main looper's clock on 2 s and runs what is due by then; no start yet means
        // the wait is longer than that.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Another 10 s, 12 s in all, must have ended the wait, so this test allows a wait over 2 s
        // and at most 12 s.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        // getNextStartedActivity also takes the intent off the queue, so each started activity is
        // returned once.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(AppsLanguageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isFromSplash", false));
        assertTrue(splash.isFinishing());
    }

    /** Without the language screen (Remote Config), the "isTutorialShow" preference picks onboarding or Home, once. */
    @Test
    public void withoutTheLanguageScreenTheTutorialPreferenceRoutes() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Runs only tasks already due, so the timed ad wait does not pass and start an activity of
        // its own before the listener does.
        ShadowLooper.idleMainLooper();
        splash.getPrefsHelper().getPreferences().edit().putBoolean("isTutorialShow", false).commit();
        AdFlags.languageSetup = false;
        AdFlags.onboardingNeeded = true;
        // Invoking the listener runs the routing at once; isTutorialShow false with
        // onboardingNeeded true must give OnBoardingActivity.
        new ImageLoadListener(splash, 21).invoke(Unit.INSTANCE);
        assertEquals(OnBoardingActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        new ImageLoadListener(splash, 21).invoke(Unit.INSTANCE);
        // The first intent was taken off by the assert above, so null here means the second invoke
        // started nothing.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Written before the second activity is built, so it reads true; onboardingNeeded is still
        // true from above, so reaching Home shows the preference decides.
        splash.getPrefsHelper().getPreferences().edit().putBoolean("isTutorialShow", true).commit();
        SplashScreen later = Robolectric.buildActivity(SplashScreen.class).setup().get();
        ShadowLooper.idleMainLooper();
        AdFlags.languageSetup = false;
        new ImageLoadListener(later, 21).invoke(Unit.INSTANCE);
        assertEquals(HomeActivity.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
        // AdFlags fields are static and outlive this test, so languageSetup is set back to true.
        AdFlags.languageSetup = true;
    }

    /** A Remote Config fetch that has not answered within defaultDelay gives up the wait instead of hanging the ad flow. */
    @Test
    public void adWaitFallsBackWhenTheFetchIsLate() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        ActivityBinder binder = new ActivityBinder(splash);
        AdStateViewModel adState = new AdStateViewModel();
        // The fetch answers on the main looper, which does not run while this test waits.
        Future<Object> wait = Executors.newSingleThreadExecutor().submit(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> adState.fetchCountWithTimeout(binder, continuation)));
        // The fetch must give up and return defaultDelay within the 5 s allowed to get, or get
        // throws TimeoutException and the test fails.
        assertEquals(AdFlags.defaultDelay, wait.get(5, TimeUnit.SECONDS));
    }
}
