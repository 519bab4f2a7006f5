// Stands for Crashlytics FileStore: the sessions, reports, priority and native report folders.
package storage

import java.io.File

class FileStore(root: File) {
    @JvmField val sessionsDir: Any? = File(root, "sessions")
    @JvmField val reportsDir: Any? = File(root, "reports")
    @JvmField val priorityDir: Any? = File(root, "priority-reports")
    @JvmField val nativeDir: Any? = File(root, "native-reports")

    companion object {
        @JvmStatic
        fun toList(files: Array<File>?): List<File> = files?.toList() ?: emptyList()
    }
}
