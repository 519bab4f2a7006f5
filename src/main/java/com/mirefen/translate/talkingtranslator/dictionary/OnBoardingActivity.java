package com.mirefen.translate.talkingtranslator.dictionary;

import R.J0_2;
import R.a0_2;

import W4.a_2;
import W4.m_2;

import adapters.OnBoardingAdapter;

import ads.ToolbarUtils;

import analytics.AnalyticsLogger;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import appstate.ContextHolder;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import common.ActivityHost;
import common.OnBoardingClickListener;
import common.OnBoardingComponentOwner;
import common.PageChangeCallback;

import databinding.OnBoardingBinding;

import di.ActivityComponentWrapper;
import di.AppComponent;

import app.factory.DispatchingSupplier;

import hooks.ContextReadyHook;

import i4.c_2;

import app.ads.InterstitialManager;

import java.util.ArrayList;

/**
 * First-run tutorial pager; finishing it or pressing back always leads to the premium screen.
 */
public final class OnBoardingActivity extends ActivityHost {
    public final m_2 binding;
    public boolean isFromSplash;
    public boolean injected = false;

    public OnBoardingActivity() {
        addOnContextAvailableListener(new ContextReadyHook(this, 6));
        binding = a_2.d(new DispatchingSupplier(this, 18));
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            AppComponent component = ((ActivityComponentWrapper) (OnBoardingComponentOwner) generatedComponent()).appComponent;
            interstitialManager = (InterstitialManager) component.interstitialManagerProvider.get();
            appConfig = component.appConfig();
            contextHolder = (ContextHolder) component.contextHolderProvider.get();
        }
    }

    /**
     * Sets the tutorial flag before leaving, so the tutorial is not shown again. apply() writes to
     * disk asynchronously, which does not block the screen change.
     */
    public final void completeOnboarding() {
        SharedPreferences.Editor editor = getAppPreferences().getPrefs().edit();
        editor.putBoolean("isTutorialShow", true);
        editor.apply();

        Intent intent = new Intent(getActivity(), PremiumActivity.class);
        // Passes the splash origin on so the premium screen can decide whether to offer its later
        // button.
        intent.putExtra("isFromSplash", isFromSplash);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((OnBoardingBinding) binding.getValue()).root);
        AnalyticsLogger.logEvent("OnBoarding_Screen_Launch");

        // Draws the content edge to edge under the system bars.
        e6.b_2.H(getWindow(), false);
        J0_2 insetsController = a0_2.h(getWindow().getDecorView());
        if (insetsController != null) {
            c_2 controller = insetsController.a;
            app.activity.coroutines.M();
            controller.v();
        }

        // Defaults to false when the extras or the key are missing, and then the interstitial
        // below is preloaded.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            isFromSplash = extras.getBoolean("isFromSplash", false);
        }

        OnBoardingBinding b = (OnBoardingBinding) binding.getValue();
        Activity activity = getActivity();
        String adUnitId = getString(2131886116);
        LinearLayout adContainer = b.adContainer;
        ViewPager2 viewPager = b.viewPager;
        ToolbarUtils.loadAd(activity, adUnitId, adContainer, true, getAppPreferences(), "Language", getAdsHelper());
        if (!isFromSplash) {
            Activity interstitialActivity = getActivity();
            String interstitialUnitId = getString(2131886113);
            ToolbarUtils.loadInterstitial(interstitialActivity, interstitialUnitId, getAppPreferences(), "Onboarding", getAdsHelper());
        }

        viewPager.setAdapter(new OnBoardingAdapter(this));
        DotsIndicator dotsIndicator = b.dotsIndicator;
        new I4.d_2(0).F(dotsIndicator, viewPager);
        PageChangeCallback pageCallback = new PageChangeCallback(b, this);
        ((ArrayList) viewPager.c.b).add(pageCallback);
        b.nextButton.setOnClickListener(new OnBoardingClickListener(2, b, this));
    }

    @Override
    public final void handleBackPressed() {
        completeOnboarding();
    }

}
