/*
 * Loads Google Mobile Ads for the screens. loadAd builds a text view from a native ad inside a
 * given container, and loadInterstitial shows a full-screen ad as soon as it loads. Both do
 * nothing when prefs report ad-free or AdConfig sees no connection, and the interstitial also
 * needs AdFlags.interstitialEnabled. AdFlags.interShowing is global state that is set while an
 * interstitial from here is on screen and blocks a second one.
 */
package ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import adconfig.AdConfig;

import analytics.AnalyticsLogger;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import config.AdFlags;

import prefs.ContextHolder;

/**
 * The screens' native ads, and the onboarding interstitial. Premium and ad-free users, and a
 * device that cannot load ads, get none: the container is hidden.
 */
public final class ToolbarUtils {
    /**
     * Only static methods, so no instances.
     */
    private ToolbarUtils() {
    }

    /** Loads a native ad into container; large shows its body under the headline. */
    public static void loadAd(Activity activity, String adUnitId, ViewGroup container, boolean large,
                              ContextHolder prefs, String label, AdConfig config) {
        if (container == null) {
            return;
        }
        // Hiding happens before any request, so an ad-free user sends no ad request and no
        // analytics event.
        if (prefs.isAdFree() || !config.canLoadAds()) {
            container.setVisibility(View.GONE);
            return;
        }
        // The event name is built from label; for example, label "Language" logs
        // "Language_Native_Called".
        AnalyticsLogger.logEvent(label + "_Native_Called");
        new AdLoader.Builder(activity, adUnitId).forNativeAd(ad -> {
            // The native ad can arrive after the screen is closing or gone. It is destroyed
            // instead of being put into a dead activity's views.
            if (activity.isFinishing() || activity.isDestroyed()) {
                ad.destroy();
                return;
            }
            TextView view = new TextView(activity);
            view.setText(large ? ad.getHeadline() + "\n" + ad.getBody() : ad.getHeadline());
            // Clearing first means a repeated load replaces the earlier ad view instead of
            // stacking a second one.
            container.removeAllViews();
            container.addView(view);
            container.setVisibility(View.VISIBLE);
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // A failed load hides the container, so no empty slot stays on screen.
                container.setVisibility(View.GONE);
            }
        }).build().loadAd(new AdRequest.Builder().build());
    }

    /** Loads an interstitial and shows it once loaded, unless another full-screen ad is up. */
    public static void loadInterstitial(Activity activity, String adUnitId, ContextHolder prefs, String label, AdConfig config) {
        if (prefs.isAdFree() || !config.canLoadAds() || !AdFlags.interstitialEnabled) {
            return;
        }
        InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // A loaded ad that finds another interstitial up, or its activity finishing, is
                // dropped without being shown.
                if (AdFlags.interShowing || activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Set only when the ad is actually on screen, and cleared again on
                        // dismissal below.
                        AdFlags.interShowing = true;
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        AdFlags.interShowing = false;
                        AnalyticsLogger.logEvent(label + "_Inter_Dismissed");
                    }
                });
                ad.show(activity);
            }
        });
    }
}
