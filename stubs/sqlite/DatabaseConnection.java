// Stand-in for androidx.sqlite.SQLiteConnection: one open android.database.sqlite database.
package sqlite;

import android.database.sqlite.SQLiteDatabase;

public class DatabaseConnection implements AutoCloseable {
    public final SQLiteDatabase db;

    public DatabaseConnection(SQLiteDatabase db) {
        this.db = db;
    }

    public SqlStatement prepare(String sql) {
        return new SqlStatement(db, sql);
    }

    public void execSQL(String sql) {
        androidx.sqlite.SQLite.execSQL(this, sql);
    }

    @Override
    public void close() {
        // The database stays open: its open helper owns it.
    }
}
