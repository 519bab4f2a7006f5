package tracking;

import android.app.Activity;

import java.util.LinkedHashMap;

import adconfig.AdConfig;

import prefs.ContextHolder;

/**
 * Native-ad requests the splash makes for the screen it leads to: events keeps, by screen label,
 * the ad unit asked for. Nothing is asked for a premium user or offline.
 */
public final class Tracker {
    /**
     * Keyed by label: a repeated label replaces the stored unit but keeps its first insertion
     * position.
     */
    public static final LinkedHashMap events = new LinkedHashMap();

    private Tracker() {
    }

    public static void track(Activity activity, String adUnitId, ContextHolder prefs, String label, AdConfig config) {
        if (prefs.isAdFree() || !config.canLoadAds()) {
            return;
        }
        events.put(label, adUnitId);
    }
}
