// Stand-in for androidx.sqlite.SQLiteConnection: prepare makes a statement.
package androidx.sqlite;

import android.database.sqlite.SQLiteDatabase;

import sqlite.DatabaseConnection;

public class SQLiteConnection extends DatabaseConnection {
    public SQLiteConnection(SQLiteDatabase db) {
        super(db);
    }

    public SQLiteStatement prepare(String sql) {
        return new SQLiteStatement(db, sql);
    }
}
