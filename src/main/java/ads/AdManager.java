package ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ads.AppOpenShowCallback;
import app.ads.FullScreenListener;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import prefs.ContextHolder;

/**
 * The splash interstitial: interstitialLoad loads it, and once the wait is over (ready) it shows
 * while the splash is in front; callback hears when it closes or cannot show.
 */
public final class AdManager {
    public final Activity activity;
    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public InterstitialAd ad;
    public FullScreenListener callback;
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
        ready = true;
        if (resumed && !shown) {
            show();
        }
    }

    /**
     * Shows the loaded ad once; without one, or for an ad-free user, the callback hears a failure,
     * so the splash goes on.
     */
    public void show() {
        shown = true;
        InterstitialAd ad = this.ad;
        if (ad != null && !new ContextHolder(activity).isAdFree()) {
            ad.setFullScreenContentCallback(new AppOpenShowCallback(this, 1));
            ad.show(activity);
        } else if (callback != null) {
            callback.onFailed();
        }
    }
}
