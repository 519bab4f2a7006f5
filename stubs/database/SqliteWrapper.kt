// Stands for Room's SupportSQLiteConnection: a connection over one open database.
package database

import android.database.sqlite.SQLiteDatabase
import sqlite.DatabaseConnection

class SqliteWrapper(db: SQLiteDatabase) : DatabaseConnection(db)
