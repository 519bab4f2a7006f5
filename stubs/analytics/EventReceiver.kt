// Stands for Crashlytics AnalyticsEventReceiver: receives one analytics event.
package analytics

import android.os.Bundle

interface EventReceiver {
    fun onEvent(name: String, params: Bundle)
}
