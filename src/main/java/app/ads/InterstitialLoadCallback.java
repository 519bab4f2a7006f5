/*
 * Load callback for an interstitial that serves one of two owners: an InterstitialManager, or an
 * AdManager loader. Each constructor sets exactly one of them and leaves the other null. A loaded
 * ad is stored on that owner, and the owner's in-progress state is released on both success and
 * failure.
 */
package app.ads;

import ads.AdManager;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialManager manager;

    public final AdManager loader;

    public InterstitialLoadCallback(InterstitialManager manager) {
        this.manager = manager;
        this.loader = null;
    }

    public InterstitialLoadCallback(AdManager loader) {
        this.manager = null;
        this.loader = loader;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        super.onAdFailedToLoad(loadAdError);
        // When loader is set it takes this path and returns, so manager, which is null here, is
        // never touched. On the manager path, canLoad goes back to true on both outcomes, which
        // reopens the gate that InterstitialManager.loadAd closed before requesting.
        if (loader != null) {
            loader.isLoading = false;
            return;
        }
        manager.ad = null;
        manager.canLoad = true;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        super.onAdLoaded(interstitialAd);
        if (loader != null) {
            loader.ad = interstitialAd;
            loader.isLoading = false;
            return;
        }
        manager.ad = interstitialAd;
        manager.canLoad = true;
    }
}
