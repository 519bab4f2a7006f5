// Stand-in for androidx.sqlite.SQLiteStatement: step runs one step.
package androidx.sqlite;

import android.database.sqlite.SQLiteDatabase;

import sqlite.SqlStatement;

public class SQLiteStatement extends SqlStatement {
    public SQLiteStatement(SQLiteDatabase db, String sql) {
        super(db, sql);
    }

    public boolean step() {
        return super.step();
    }
}
