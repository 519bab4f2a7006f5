package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import checks.KotlinChecks;

/**
 * Stores the loaded ad on the manager and reopens loading either way.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialManager manager;

    public InterstitialLoadCallback(InterstitialManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        KotlinChecks.checkNotNull(loadAdError, "loadAdError");
        super.onAdFailedToLoad(loadAdError);
        manager.ad = null;
        // canLoad is reset on failure too, otherwise loadAd would never request again.
        manager.canLoad = true;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        KotlinChecks.checkNotNull(interstitialAd, "interstitialAd");
        super.onAdLoaded(interstitialAd);
        manager.ad = interstitialAd;
        manager.canLoad = true;
    }
}
