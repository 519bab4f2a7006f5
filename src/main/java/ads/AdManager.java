package ads;

import android.app.Activity;
import android.content.Context;

import app.ads.AppOpenShowCallback;
import app.ads.SplashAdManager;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The splash interstitial: interstitialLoad loads it, and once the wait is over (ready) it shows
 * while the splash is in front; callback hears when it closes or cannot show.
 */
public final class AdManager extends SplashAdManager {
    public final Activity activity;
    public final Context context;
    public boolean isLoading;
    public boolean resumed;
    public boolean ready;
    public boolean shown;

    public AdManager(Activity activity) {
        this.activity = activity;
        this.context = activity;
    }

    /** The wait is over: shows now, or when the splash resumes. */
    public void onWaitOver() {
        // ready is recorded even when nothing shows now, so a later check can see that the wait
        // has ended.
        ready = true;
        // shown keeps this to one show: a second onWaitOver after show() does nothing.
        if (resumed && !shown) {
            show();
        }
    }

    /**
     * Shows the loaded ad once; without one the callback hears a failure, so the splash goes on.
     */
    public void show() {
        // Set before the ad is shown, so a show that fails still counts and is not retried.
        shown = true;
        InterstitialAd ad = this.ad;
        if (ad != null) {
            // Kind 1 is the splash's show callback, which reads and clears this manager's state.
            ad.setFullScreenContentCallback(new AppOpenShowCallback(this, 1));
            ad.show(activity);
        } else if (callback != null) {
            callback.onFailed();
        }
    }
}
