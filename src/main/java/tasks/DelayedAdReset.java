package tasks;

import app.ads.AppOpenManager;

/**
 * Kind 25, posted 10 s after Home requests an app-open ad: the request is over either way, so a
 * later Home may ask again.
 */
public final class DelayedAdReset implements Runnable {
    public final AppOpenManager manager;
    public final int kind;

    public DelayedAdReset(AppOpenManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Both flags are cleared together whether or not an ad arrived, so a request that never
        // finished cannot block the next.
        manager.loading = false;
        manager.showPending = false;
    }
}
