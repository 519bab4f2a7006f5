/*
 * Full-screen callback shared by two owners, chosen by kind. Kind 0 casts owner to AppOpenManager,
 * and every other kind casts it to SplashAdManager, so the caller must pair them that way. Every
 * event is logged to analytics under that kind's prefix. Dismissal and failure to show release the
 * stored ad. For the splash owner they also notify its FullScreenListener, drop its pending
 * handler work and clear the listener.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import config.AdFlags;
import analytics.AnalyticsLogger;
import kotlin.jvm.internal.Intrinsics;

public final class AppOpenShowCallback extends FullScreenContentCallback {
    public final int kind;
    public final Object owner;

    public AppOpenShowCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAdClicked() {
        switch (kind) {
            case 0: {
                super.onAdClicked();
                AnalyticsLogger.logEvent("Open_Other_AdClicked");
                break;
            }
            default: {
                super.onAdClicked();
                AnalyticsLogger.logEvent("Inter_Splash_ads_click");
                break;
            }
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (kind) {
            case 0: {
                // Both global flags are cleared, undoing interShowing set by AppOpenLoadCallback
                // and openShowing set on show. This lets later interstitials and open ads run
                // again. Nulling the ad stops a shown ad from being kept for reuse.
                AdFlags.openShowing = false;
                ((AppOpenManager) owner).ad = null;
                AdFlags.interShowing = false;
                AnalyticsLogger.logEvent("Open_Other_Dismissed_content");
                break;
            }
            default: {
                // The listener is read and notified before callback is nulled.
                // removeCallbacksAndMessages(null) drops every runnable and message still queued
                // on the splash handler, so none of them runs after the ad has ended.
                SplashAdManager manager = (SplashAdManager) owner;
                FullScreenListener listener = manager.callback;
                if (listener != null) {
                    listener.onDismissed();
                }
                AnalyticsLogger.logEvent("Inter_Splash_ads_Dismissed");
                ((SplashAdManager) manager).ad = null;
                ((SplashAdManager) manager).handler.removeCallbacksAndMessages(null);
                ((SplashAdManager) manager).callback = null;
                break;
            }
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(adError, "adError");
                // This failure path clears the same state as dismissal, so a failed show does not
                // leave the open-ad or interstitial flags set.
                AdFlags.openShowing = false;
                ((AppOpenManager) owner).ad = null;
                AdFlags.interShowing = false;
                AnalyticsLogger.logEvent("Open_Other_Failed_content");
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(adError, "adError");
                SplashAdManager manager = (SplashAdManager) owner;
                FullScreenListener listener = manager.callback;
                if (listener != null) {
                    listener.onFailed();
                }
                AnalyticsLogger.logEvent("Inter_Splash_ads_FailedToShow");
                ((SplashAdManager) manager).ad = null;
                ((SplashAdManager) manager).handler.removeCallbacksAndMessages(null);
                ((SplashAdManager) manager).callback = null;
                break;
            }
        }
    }

    @Override
    public final void onAdImpression() {
        switch (kind) {
            case 0: {
                super.onAdImpression();
                AnalyticsLogger.logEvent("Open_Other_Impr");
                break;
            }
            default: {
                super.onAdImpression();
                AnalyticsLogger.logEvent("Inter_Splash_ads_Impr");
                break;
            }
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (kind) {
            case 0: {
                super.onAdShowedFullScreenContent();
                AdFlags.openShowing = true;
                AnalyticsLogger.logEvent("Open_Other_showed_content");
                break;
            }
            default: {
                super.onAdShowedFullScreenContent();
                AnalyticsLogger.logEvent("Inter_Splash_ads_Showed");
                ((SplashAdManager) owner).handler.removeCallbacksAndMessages(null);
                break;
            }
        }
    }
}
