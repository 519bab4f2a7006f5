/*
 * Full-screen callback for an interstitial shown by InterstitialManager, with the kind choosing
 * the analytics names and the follow-up. Kinds 0 and 1 are home entries and cast the callback to
 * HomeAdCallback; every other kind is the translator button. In every kind, showing sets
 * AdFlags.interShowing, and dismissal or failure clears it and nulls manager.ad. Dismissal reports
 * true to the caller and starts a new load. Failure reports false and starts no load here.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import config.AdFlags;
import analytics.AnalyticsLogger;
import kotlin.jvm.internal.Intrinsics;
import home.HomeAdCallback;

public final class InterstitialShowCallback extends FullScreenContentCallback {
    public final int kind;
    public final InterstitialManager manager;
    public final ResultCallback callback;
    public final Activity activity;
    public final String adUnitId;

    public InterstitialShowCallback(InterstitialManager manager, ResultCallback callback, Activity activity, String adUnitId, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onAdClicked() {
        switch (kind) {
            case 0: {
                super.onAdClicked();
                AnalyticsLogger.logEvent("Inter_Home_Items_ads_click");
                break;
            }
            case 1: {
                super.onAdClicked();
                AnalyticsLogger.logEvent("Inter_Home_Items_ads_click");
                break;
            }
            default: {
                super.onAdClicked();
                AnalyticsLogger.logEvent("Inter_Translator_btn_ads_click");
                break;
            }
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Nulling manager.ad before loadAd matters because loadAd only requests when ad is null.
        switch (kind) {
            case 0: {
                super.onAdDismissedFullScreenContent();
                AdFlags.interShowing = false;
                InterstitialManager manager = this.manager;
                manager.ad = null;
                AnalyticsLogger.logEvent("Inter_Home_Items_close_click");
                ResultCallback resultCallback = this.callback;
                ((HomeAdCallback) resultCallback).onResult(true);
                // With delays enabled, each kind 0 dismissal lengthens the wait by delayStep and
                // posts reloadTask after it. For example, delayTotal 10 with step 5 becomes 15,
                // posting after 15000 ms; the next dismissal posts after 20000 ms. Because
                // delayTotal is a global, the growth carries across dismissals.
                if (AdFlags.delayEnabled) {
                    manager.canShow = false;
                    long delaySeconds = AdFlags.delayTotal;
                    long delayStep = AdFlags.delayStep;
                    long nextDelaySeconds = delaySeconds + delayStep;
                    AdFlags.delayTotal = nextDelaySeconds;
                    manager.handler.postDelayed(manager.reloadTask, nextDelaySeconds * 1000);
                }
                // The loading dialog is closed here too, in case it is still up once the ad
                // closes, and then the next ad is requested.
                Activity activity = this.activity;
                manager.dismissDialog(activity);
                manager.loadAd(activity, this.adUnitId);
                break;
            }
            case 1: {
                super.onAdDismissedFullScreenContent();
                AdFlags.interShowing = false;
                InterstitialManager manager = this.manager;
                manager.ad = null;
                AnalyticsLogger.logEvent("Inter_Home_Items_close_click");
                ResultCallback resultCallback = this.callback;
                ((HomeAdCallback) resultCallback).onResult(true);
                Activity activity = this.activity;
                manager.dismissDialog(activity);
                manager.loadAd(activity, this.adUnitId);
                break;
            }
            // The translator kind closes no dialog here; it reports success and then requests the
            // next ad.
            default: {
                super.onAdDismissedFullScreenContent();
                AdFlags.interShowing = false;
                InterstitialManager manager = this.manager;
                manager.ad = null;
                ((ResultCallback) this.callback).onResult(true);
                manager.loadAd(this.activity, this.adUnitId);
                AnalyticsLogger.logEvent("Inter_Translator_btn_close_click");
                break;
            }
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // A failed show clears the same state as a dismissal but reports false. Kinds 0 and 1
        // differ only in the order of the result and the log event.
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(adError, "adError");
                super.onAdFailedToShowFullScreenContent(adError);
                AdFlags.interShowing = false;
                this.manager.ad = null;
                ResultCallback resultCallback = this.callback;
                ((HomeAdCallback) resultCallback).onResult(false);
                AnalyticsLogger.logEvent("Inter_Home_Items_failed_click");
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(adError, "adError");
                super.onAdFailedToShowFullScreenContent(adError);
                AdFlags.interShowing = false;
                this.manager.ad = null;
                AnalyticsLogger.logEvent("Inter_Home_Items_failed_click");
                ResultCallback resultCallback = this.callback;
                ((HomeAdCallback) resultCallback).onResult(false);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(adError, "adError");
                super.onAdFailedToShowFullScreenContent(adError);
                AdFlags.interShowing = false;
                this.manager.ad = null;
                ((ResultCallback) this.callback).onResult(false);
                AnalyticsLogger.logEvent("Inter_Translator_btn_failed_click");
                break;
            }
        }
    }

    @Override
    public final void onAdImpression() {
        switch (kind) {
            case 0: {
                super.onAdImpression();
                AnalyticsLogger.logEvent("Inter_Home_Items_ads_Impr");
                break;
            }
            case 1: {
                super.onAdImpression();
                AnalyticsLogger.logEvent("Inter_Home_Items_ads_Impr");
                break;
            }
            default: {
                super.onAdImpression();
                AnalyticsLogger.logEvent("Inter_Translator_btn_ads_Impr");
                break;
            }
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (kind) {
            case 0: {
                super.onAdShowedFullScreenContent();
                // interShowing stays true until dismissal or failure. While it is set,
                // AppOpenLoadCallback will not show an open ad over the interstitial.
                AdFlags.interShowing = true;
                AnalyticsLogger.logEvent("Inter_Home_Items_show_click");
                break;
            }
            case 1: {
                super.onAdShowedFullScreenContent();
                AdFlags.interShowing = true;
                AnalyticsLogger.logEvent("Inter_Home_Items_show_click");
                break;
            }
            default: {
                super.onAdShowedFullScreenContent();
                AdFlags.interShowing = true;
                AnalyticsLogger.logEvent("Inter_Translator_btn_show_click");
                break;
            }
        }
    }
}
