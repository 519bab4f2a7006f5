package app.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The splash interstitial's state that its show callback (AppOpenShowCallback kind 1) reads and
 * clears; ads.AdManager adds the splash's gate to it.
 */
public class SplashAdManager {
    /**
     * Bound to the main looper, so anything posted runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public InterstitialAd ad;
    public FullScreenListener callback;
}
