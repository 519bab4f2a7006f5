// Stands for the Crashlytics handle on the Firebase analytics connector.
package analytics;

public interface AnalyticsSource {
}
