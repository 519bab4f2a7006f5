// Stands for Crashlytics CrashlyticsController and the parts of it the report continuations use.
package crash

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.io.FilenameFilter
import java.util.concurrent.Executor
import storage.FileStore
import storage.ReportStore

class CrashController(root: File) {
    class ReportingCoordinator(@JvmField val store: Any?) {
        /**
         * Sends nothing and returns a task already succeeded with null, unlike Crashlytics, which
         * uploads queued reports.
         */
        fun sendReports(executor: Executor, sessionId: String?): Task<Void?> = Tasks.forResult(null)
    }
    class CollectionGate(@JvmField val tokenSource: Any? = TaskCompletionSource<Any?>())
    class BackgroundWorker(@JvmField val executor: Executor = Executor { it.run() })

    @JvmField val fileStore = FileStore(root)
    @JvmField val reportingCoordinator = ReportingCoordinator(ReportStore(fileStore))
    @JvmField val unsentReportsHandled = TaskCompletionSource<Void?>()
    @JvmField val collectionGate = CollectionGate()
    @JvmField val backgroundWorker = BackgroundWorker()

    companion object {
        @JvmField val REPORT_FILTER = FilenameFilter { _, name -> name.startsWith(".ae") }
    }
}
