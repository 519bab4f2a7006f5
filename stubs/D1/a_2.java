// Stand-in for androidx.sqlite's execSQL (SQLiteConnection.execSQL), under the name the app's Room code uses:
// runs one statement that returns no rows.
package D1;

import sqlite.DatabaseConnection;
import sqlite.SqlStatement;

public final class a_2 {
    private a_2() {
    }

    public static void R(DatabaseConnection connection, String sql) {
        try (SqlStatement statement = connection.prepare(sql)) {
            statement.step();
        }
    }
}
