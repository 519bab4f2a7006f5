// Stands for Firebase Analytics (logEvent) and its connector: events are dropped.
package analytics;

import android.os.Bundle;

public class AnalyticsLogger {
    public static void logEvent(String name) {
    }

    public void logEvent(String origin, String name, Bundle params) {
    }
}
