// Stand-in for androidx.sqlite.SQLiteConnection under the name the app's Room code uses: q prepares a statement.
package I0;

import android.database.sqlite.SQLiteDatabase;

import sqlite.DatabaseConnection;

public class a_2 extends DatabaseConnection {
    public a_2(SQLiteDatabase db) {
        super(db);
    }

    public c_2 q(String sql) {
        return new c_2(db, sql);
    }
}
