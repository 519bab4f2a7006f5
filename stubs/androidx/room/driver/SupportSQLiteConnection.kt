// Stands for Room's SupportSQLiteConnection: a connection over one open database.
package androidx.room.driver

import android.database.sqlite.SQLiteDatabase
import sqlite.DatabaseConnection

class SupportSQLiteConnection(db: SQLiteDatabase) : DatabaseConnection(db)
