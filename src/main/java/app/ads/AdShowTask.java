/*
 * Runs on the manager's main-thread handler after the loading-dialog delay that showWithLimit
 * schedules. It closes the dialog first so the dialog does not stay up over the ad, then hands the
 * show to InterstitialManager. The show's outcome reaches the callback through the ad's
 * full-screen callback, or as false when no ad is loaded or the show throws.
 */
package app.ads;

import android.app.Activity;

/**
 * Posted task that closes the loading dialog before showing the interstitial; kinds 0 and 1 (home)
 * leave the show counter alone, kind 2 (translator) resets it through showAd.
 */
public final class AdShowTask implements Runnable {
    public final int kind;
    public final InterstitialManager manager;
    public final Activity activity;
    public final ResultCallback callback;

    public AdShowTask(InterstitialManager manager, Activity activity, ResultCallback callback, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Kind 1 and any other value fall to default, which does the same as kind 0. Only kind 2
        // goes through showAd, the only path that also runs a UiTask after showing.
        switch (kind) {
            case 0: {
                InterstitialManager manager = this.manager;
                Activity activity = this.activity;
                manager.dismissDialog(activity);
                manager.showAdDirect(activity, callback);
                break;
            }
            case 2: {
                manager.dismissDialog(activity);
                manager.showAd(activity, callback);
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
