// Stands for Firebase Analytics as the ad callbacks name it: AnalyticsLogger's logEvent.
package analytics;

public final class Analytics extends AnalyticsLogger {
}
