package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import ads.AdManager;

import config.ViewBindings;
import analytics.AnalyticsLogger;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 handles an app-open ad owned by AppOpenManager; other kinds treat owner as the splash
 * AdManager.
 */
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
                ViewBindings.openShowing = false;
                ((AppOpenManager) owner).ad = null;
                // Clears the flag set at load time, letting interstitials show again.
                ViewBindings.interShowing = false;
                AnalyticsLogger.logEvent("Open_Other_Dismissed_content");
                break;
            }
            default: {
                // Listener runs before the manager state is cleared, so it can still read the ad
                // and handler.
                AdManager manager = (AdManager) owner;
                FullScreenListener listener = manager.callback;
                if (listener != null) {
                    listener.onDismissed();
                }
                AnalyticsLogger.logEvent("Inter_Splash_ads_Dismissed");
                ((AdManager) manager).ad = null;
                ((AdManager) manager).handler.removeCallbacksAndMessages(null);
                ((AdManager) manager).callback = null;
                break;
            }
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(adError, "adError");
                ViewBindings.openShowing = false;
                ((AppOpenManager) owner).ad = null;
                ViewBindings.interShowing = false;
                AnalyticsLogger.logEvent("Open_Other_Failed_content");
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(adError, "adError");
                AdManager manager = (AdManager) owner;
                FullScreenListener listener = manager.callback;
                if (listener != null) {
                    listener.onFailed();
                }
                AnalyticsLogger.logEvent("Inter_Splash_ads_FailedToShow");
                ((AdManager) manager).ad = null;
                ((AdManager) manager).handler.removeCallbacksAndMessages(null);
                ((AdManager) manager).callback = null;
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
                ViewBindings.openShowing = true;
                AnalyticsLogger.logEvent("Open_Other_showed_content");
                break;
            }
            default: {
                super.onAdShowedFullScreenContent();
                AnalyticsLogger.logEvent("Inter_Splash_ads_Showed");
                ((AdManager) owner).handler.removeCallbacksAndMessages(null);
                break;
            }
        }
    }
}
