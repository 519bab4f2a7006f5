// Stand-in for androidx.sqlite.SQLiteStatement under the name the app's Room code uses: T runs one step.
package I0;

import android.database.sqlite.SQLiteDatabase;

import sqlite.SqlStatement;

public class c_2 extends SqlStatement {
    public c_2(SQLiteDatabase db, String sql) {
        super(db, sql);
    }

    public boolean T() {
        return step();
    }
}
