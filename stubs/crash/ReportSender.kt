// Stands for Crashlytics CrashlyticsController.logAnalyticsAppExceptionEvent (nothing to log here).
package crash

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object ReportSender {
    @JvmStatic
    fun sendPending(controller: CrashController): Task<Void?> = Tasks.forResult(null)
}
