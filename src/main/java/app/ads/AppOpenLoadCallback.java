/*
 * Receives the result of an app-open ad load and stores it on the shared AppOpenManager. It clears
 * the manager's loading and showPending flags whether the load succeeds or fails. On success it
 * shows the ad at once, but only when the global AdFlags allow it. AppOpenShowCallback kind 0 then
 * resets those flags when the ad ends.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import config.AdFlags;
import analytics.AnalyticsLogger;
import kotlin.jvm.internal.Intrinsics;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;
    public final Activity activity;

    public AppOpenLoadCallback(AppOpenManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        // Clearing both flags on failure means the manager no longer records a load as in
        // progress.
        manager.loading = false;
        manager.showPending = false;
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        Intrinsics.checkNotNullParameter(appOpenAd, "ad");
        manager.ad = appOpenAd;
        manager.loading = false;
        manager.showPending = false;
        AnalyticsLogger.logEvent("Open_Other_Loaded");
        AppOpenAd ad = manager.ad;
        // The ad is skipped when an interstitial or another open ad is already on screen, or when
        // open ads are switched off. In that case it stays stored in manager.ad.
        if (ad == null || AdFlags.interShowing) {
            return;
        }
        if (AdFlags.openShowing) {
            return;
        }
        if (!AdFlags.openEnabled) {
            return;
        }
        // interShowing is set before show() so that interstitial paths see the screen as taken.
        // The kind 0 show callback clears it on dismissal or failure.
        AdFlags.interShowing = true;
        AppOpenShowCallback showCallback = new AppOpenShowCallback(
                (AppOpenManager) manager, 0);
        ad.setFullScreenContentCallback(showCallback);
        AppOpenAd current = manager.ad;
        if (current != null) {
            current.show(this.activity);
        }
    }
}
