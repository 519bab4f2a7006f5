// Stands for androidx.room RoomSQLiteQuery: an SQL string with its bound arguments.
package room;

public final class SqlQuery {
    public final String sql;
    public final String[] args;

    private SqlQuery(String sql, String[] args) {
        this.sql = sql;
        this.args = args;
    }

    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(sql, new String[argCount]);
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    public void release() {
    }
}
