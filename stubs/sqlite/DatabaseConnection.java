// Stands for androidx.sqlite SQLiteConnection.
package sqlite;

public interface DatabaseConnection {
    void execSQL(String sql);
}
