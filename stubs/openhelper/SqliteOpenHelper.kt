// Stands for androidx.sqlite SupportSQLiteOpenHelper (writable database).
package openhelper

import android.database.sqlite.SQLiteDatabase

interface SqliteOpenHelper {
    fun getWritableDatabase(): SQLiteDatabase
}
