// Stands in for androidx.work's Logger.
package app.work

import android.util.Log

object WorkLogger {
    fun tagWithPrefix(tag: String): String = "WM-$tag"

    fun get(): WorkLogger = this

    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }
}
