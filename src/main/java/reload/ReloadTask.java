package reload;

import app.ads.InterstitialManager;

/**
 * Kind 24 ends the wait after a home interstitial: the next one may show again.
 */
public final class ReloadTask implements Runnable {
    public final InterstitialManager manager;
    public final int kind;

    public ReloadTask(InterstitialManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only reopens the gate; it neither loads nor shows an ad.
        manager.canShow = true;
    }
}
