// Stands for the analytics event tracker of the splash screen: events are dropped.
package tracking;

import android.app.Activity;

import java.util.LinkedHashMap;

public final class Tracker {
    public static final LinkedHashMap<String, Object> events = new LinkedHashMap<>();

    private Tracker() {
    }

    public static void track(Activity activity, String adUnitId, Object session, String screen, Object network) {
    }
}
