// Stands for androidx.sqlite SQLite.execSQL: runs one statement on a connection.
package sql;

import sqlite.DatabaseConnection;

public final class SqlExec {
    public static void execSQL(DatabaseConnection connection, String sql) {
        connection.execSQL(sql);
    }
}
