// Stands for Room's SupportSQLiteConnection: a connection over one open database.
package database

import android.database.sqlite.SQLiteDatabase
import sqlite.DatabaseConnection

class SqliteWrapper(@JvmField val db: SQLiteDatabase) : DatabaseConnection {
    override fun execSQL(sql: String) = db.execSQL(sql)
}
