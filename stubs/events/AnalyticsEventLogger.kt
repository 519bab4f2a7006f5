// Stands for Crashlytics AnalyticsEventLogger.
package events

import android.os.Bundle

interface AnalyticsEventLogger {
    fun logAnalyticsEvent(bundle: Bundle)
}
