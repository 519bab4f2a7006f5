/*
 * Runnable that stores count in the preferences under OVERALL_INTER_COUNT; run never reads kind.
 */
package uitasks;

import app.ads.InterstitialManager;

/**
 * Kind 4 stores count as the translator interstitial counter OVERALL_INTER_COUNT.
 */
public final class UiTask implements Runnable {
    public final int count;
    public final int kind;
    public final InterstitialManager manager;

    public UiTask(int count, int kind, InterstitialManager manager) {
        this.count = count;
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void run() {
        // apply updates the in-memory value at once and writes to disk asynchronously.
        manager.prefs.getPreferences().edit().putInt("OVERALL_INTER_COUNT", count).apply();
    }
}
