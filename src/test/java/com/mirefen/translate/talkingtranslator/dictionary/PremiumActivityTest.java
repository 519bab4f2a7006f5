/*
 * Covers the end of onboarding and the premium screen, each opened as if from the splash through
 * the isFromSplash extra. Onboarding must start nothing while its pager moves through the pages.
 * On the last page a next press must save isTutorialShow and open Premium with the flag passed on.
 * On Premium, a purchase attempt that owns nothing must show the price and a failure toast and
 * keep ads on, and close then leads to Home.
 */
package com.mirefen.translate.talkingtranslator.dictionary;

import org.junit.After;
import coroutines.AppPreferences;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import databinding.OnBoardingBinding;
import databinding.PremiumBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PremiumActivityTest {
    @After
    public void freshPreferences() {
        // The app keeps its preferences in a static: the next test's app starts from its own file.
        AppPreferences.preferences = null;
    }


    /** Onboarding's next button turns the pages; on the last it stores isTutorialShow and opens Premium from the splash. */
    @Test
    public void onboardingEndsOnThePremiumScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnBoardingActivity.class).putExtra("isFromSplash", true);
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class, intent).setup().get();
        OnBoardingBinding b = (OnBoardingBinding) activity.binding.getValue();
        // The page count comes from the adapter, so the loop stays right for any count: with n
        // pages, n - 1 presses reach the last one, for example 3 pages take 2 presses to reach
        // index 2.
        int pages = b.viewPager.getAdapter().getItemCount();
        for (int i = 1; i < pages; i++) {
            b.nextButton.performClick();
        }
        assertEquals(pages - 1, b.viewPager.getCurrentItem());
        // Before the last page, next only turns pages and starts nothing.
        assertTrue(shadowOf(activity).getNextStartedActivity() == null);
        b.nextButton.performClick();
        assertTrue(activity.getAppPreferences().getPreferences().getBoolean("isTutorialShow", false));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PremiumActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isFromSplash", false));
    }

    /** Buying shows the price and, billing owning no purchase, "Purchase failed"; later (shown from the splash) goes Home. */
    @Test
    public void purchaseFailsUnpaidAndLaterGoesHome() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PremiumActivity.class).putExtra("isFromSplash", true);
        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class, intent).setup().get();
        PremiumBinding b = (PremiumBinding) activity.binding.getValue();
        assertEquals(View.VISIBLE, b.closeButton.getVisibility());
        b.purchaseButton.performClick();
        // Runs the work that the purchase click posted to the main looper before the price and
        // toast are read.
        ShadowLooper.idleMainLooper();
        assertEquals("$4.99", b.priceText.getText().toString());
        assertEquals("Purchase failed", ShadowToast.getTextOfLatestToast());
        // A failed purchase must not mark the app as ad-free.
        assertTrue(!activity.getAppPreferences().isAdFree());
        b.closeButton.performClick();
        // Opened with isFromSplash, close must go on to Home.
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
