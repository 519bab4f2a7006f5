// Stand-in for androidx.sqlite.SQLiteStatement: T runs one step.
package androidx.sqlite;

import android.database.sqlite.SQLiteDatabase;

import sqlite.SqlStatement;

public class SQLiteStatement extends SqlStatement {
    public SQLiteStatement(SQLiteDatabase db, String sql) {
        super(db, sql);
    }

    public boolean T() {
        return step();
    }
}
