// Stands for Firebase AnalyticsConnector: logs an analytics event under an origin.
package analytics;

import android.os.Bundle;

public interface AnalyticsLogger {
    void logEvent(String origin, String name, Bundle params);
}
