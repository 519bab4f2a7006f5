// Stand-in for androidx.sqlite's execSQL (SQLiteConnection.execSQL, in androidx.sqlite.SQLite), R under the name
// the app's Room code uses: runs one statement that returns no rows.
package androidx.sqlite;

import sqlite.DatabaseConnection;
import sqlite.SqlStatement;

public final class SQLite {
    private SQLite() {
    }

    public static void R(DatabaseConnection connection, String sql) {
        try (SqlStatement statement = connection.prepare(sql)) {
            statement.step();
        }
    }
}
