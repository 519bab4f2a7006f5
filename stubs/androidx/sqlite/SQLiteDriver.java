// Stands for androidx.sqlite SQLiteDriver: opens a connection to a database file.
package androidx.sqlite;

import sqlite.DatabaseConnection;

public interface SQLiteDriver {
    DatabaseConnection open(String fileName);
}
