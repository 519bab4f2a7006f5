package app.ads;

import android.app.Activity;

import home.HomeAdCallback;

/**
 * Posted task that closes the loading dialog before showing the interstitial; both kinds do the
 * same steps.
 */
public final class AdShowTask implements Runnable {
    public final int kind;
    public final InterstitialManager manager;
    public final Activity activity;
    public final HomeAdCallback callback;

    public AdShowTask(InterstitialManager manager, Activity activity, HomeAdCallback callback, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                InterstitialManager manager = this.manager;
                Activity activity = this.activity;
                // Dialog is dismissed first so it does not sit over or behind the full-screen ad.
                manager.dismissDialog(activity);
                manager.showAdDirect(activity, callback);
                break;
            }
            default: {
                InterstitialManager manager = this.manager;
                Activity activity = this.activity;
                manager.dismissDialog(activity);
                manager.showAdDirect(activity, callback);
                break;
            }
        }
    }
}
