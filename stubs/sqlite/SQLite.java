// Stand-in for androidx.sqlite.SQLite (SQLiteConnection.execSQL): runs one statement that returns no rows.
package sqlite;

public final class SQLite {
    private SQLite() {
    }

    public static void execSQL(DatabaseConnection connection, String sql) {
        try (SqlStatement statement = connection.prepare(sql)) {
            statement.step();
        }
    }
}
