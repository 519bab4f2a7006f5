// Stands for Firebase Analytics under the name the ad callbacks use: AnalyticsLogger's logEvent.
package analytics;

public final class Analytics extends AnalyticsLogger {
}
