/*
 * Runs the first-run tutorial as a ViewPager2 of pages with a dots indicator, a next button and a
 * native ad. It is drawn edge to edge with the system bars hidden. Whether it was opened from the
 * splash screen arrives as an extra, decides whether an interstitial is preloaded, and is passed
 * on to the premium screen. completeOnboarding records that the tutorial was shown, opens
 * PremiumActivity and finishes, and back press takes that same path.
 */
package com.mirefen.translate.talkingtranslator.dictionary;

import adapters.OnBoardingAdapter;

import ads.ToolbarUtils;

import analytics.AnalyticsLogger;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.activity.coroutines.PageTextUpdater;
import app.injection.AppComponentImpl;
import app.injection.ScopedComponentImpl;

import common.ActivityHost;
import androidx.core.view.WindowCompat;
import common.OnBoardingClickListener;

import databinding.OnBoardingBinding;

import app.factory.DispatchingSupplier;

import hooks.ContextReadyHook;


import app.ads.InterstitialManager;

import kotlin.Lazy;
import kotlin.LazyKt;

import prefs.ContextHolder;

import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.view.ViewCompat;

public final class OnBoardingActivity extends ActivityHost {
    public final Lazy binding;
    public boolean isFromSplash;
    /**
     * Keeps inject idempotent, so the providers are read only on the first call.
     */
    public boolean injected = false;

    public OnBoardingActivity() {
        addOnContextAvailableListener(new ContextReadyHook(this, 6));
        binding = LazyKt.lazy(new DispatchingSupplier(this, 18));
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            AppComponentImpl component = ((ScopedComponentImpl) generatedComponent()).appComponent;
            interstitialManager = (InterstitialManager) component.interstitialManagerProvider.get();
            appConfig = component.appConfig();
            contextHolder = (ContextHolder) component.contextHolderProvider.get();
        }
    }

    public final void completeOnboarding() {
        // apply writes asynchronously, so the flag is visible at once to readers of the same
        // preferences but may reach disk after the next screen starts.
        SharedPreferences.Editor editor = getAppPreferences().getPreferences().edit();
        editor.putBoolean("isTutorialShow", true);
        editor.apply();

        Intent intent = new Intent(getActivity(), PremiumActivity.class);
        intent.putExtra("isFromSplash", isFromSplash);
        startActivity(intent);
        // Finishing removes onboarding from the back stack, so back from the premium screen does
        // not return here.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((OnBoardingBinding) binding.getValue()).root);
        AnalyticsLogger.logEvent("OnBoarding_Screen_Launch");

        // With decor fitting off, content draws behind the system bars, and the controller, when
        // the window has one, then hides those bars.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        WindowInsetsControllerCompat insetsController = ViewCompat.getWindowInsetsController(getWindow().getDecorView());
        if (insetsController != null) {
            WindowInsetsControllerCompat.Impl controller = insetsController.mImpl;
            controller.setSystemBarsHidden();
            controller.applyEdgeToEdge();
        }

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Missing extras leave isFromSplash false, which counts as a launch from elsewhere and
            // enables the interstitial preload below.
            isFromSplash = extras.getBoolean("isFromSplash", false);
        }

        OnBoardingBinding b = (OnBoardingBinding) binding.getValue();
        Activity activity = getActivity();
        String adUnitId = getString(R.string.native_onboarding_unit);
        LinearLayout adContainer = b.adContainer;
        ViewPager2 viewPager = b.viewPager;
        ToolbarUtils.loadAd(activity, adUnitId, adContainer, true, getAppPreferences(), "Language", getAdsHelper());
        // The interstitial is preloaded only for launches that did not come from the splash
        // screen.
        if (!isFromSplash) {
            Activity interstitialActivity = getActivity();
            String interstitialUnitId = getString(R.string.native_ad_unit);
            ToolbarUtils.loadInterstitial(interstitialActivity, interstitialUnitId, getAppPreferences(), "Onboarding", getAdsHelper());
        }

        viewPager.setAdapter(new OnBoardingAdapter(this));
        DotsIndicator dotsIndicator = b.dotsIndicator;
        // The adapter is set before attachTo, so the indicator finds the pages it has to mirror.
        dotsIndicator.attachTo(viewPager);
        PageTextUpdater pageCallback = new PageTextUpdater(b, this);
        // PageTextUpdater holds the binding so it can change on-screen views as pages change.
        viewPager.registerOnPageChangeCallback(pageCallback);
        b.nextButton.setOnClickListener(new OnBoardingClickListener(2, b, this));
    }

    @Override
    public final void handleBackPressed() {
        // Back does not step back through the pages; it ends onboarding as if it were finished.
        completeOnboarding();
    }

}
