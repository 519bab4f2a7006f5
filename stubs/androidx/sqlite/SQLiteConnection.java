// Stand-in for androidx.sqlite.SQLiteConnection: q prepares a statement.
package androidx.sqlite;

import android.database.sqlite.SQLiteDatabase;

import sqlite.DatabaseConnection;

public class SQLiteConnection extends DatabaseConnection {
    public SQLiteConnection(SQLiteDatabase db) {
        super(db);
    }

    public SQLiteStatement q(String sql) {
        return new SQLiteStatement(db, sql);
    }
}
