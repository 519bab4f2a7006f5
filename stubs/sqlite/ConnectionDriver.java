// Stands for androidx.sqlite SQLiteDriver: opens a connection to a database file.
package sqlite;

public interface ConnectionDriver {
    DatabaseConnection open(String fileName);
}
