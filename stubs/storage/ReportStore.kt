// Stands for Crashlytics CrashlyticsReportPersistence (report files on disk).
package storage

import java.io.File

class ReportStore(@JvmField val fileStore: FileStore) {
    companion object {
        @JvmStatic
        fun deleteAll(files: List<File>) { for (file in files) file.delete() }
    }
}
