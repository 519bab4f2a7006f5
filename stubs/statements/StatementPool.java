// Stands for androidx.room SharedSQLiteStatement: one reusable statement, made on first use.
package statements;

import sqlite.SqlStatement;

public abstract class StatementPool {
    private SqlStatement statement;

    public abstract SqlStatement createStatement();

    public SqlStatement acquire() {
        if (statement == null) {
            statement = createStatement();
        }
        return statement;
    }

    public void release(SqlStatement released) {
    }
}
