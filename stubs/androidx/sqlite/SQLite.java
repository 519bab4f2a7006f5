// Stand-in for androidx.sqlite's execSQL (SQLiteConnection.execSQL, in androidx.sqlite.SQLite): runs one statement
// that returns no rows.
package androidx.sqlite;

import sqlite.DatabaseConnection;
import sqlite.SqlStatement;

public final class SQLite {
    private SQLite() {
    }

    public static void execSQL(DatabaseConnection connection, String sql) {
        try (SqlStatement statement = connection.prepare(sql)) {
            statement.step();
        }
    }
}
