// Stands for androidx.sqlite SupportSQLiteStatement (borrowed, minimal).
package sqlite;

public interface SqlStatement {
    int executeUpdateDelete();
}
