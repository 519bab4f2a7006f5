// Stands for androidx.room RoomSQLiteQuery: an SQL string with its bound arguments.
package androidx.room;

public final class RoomSQLiteQuery {
    public final String sql;
    public final String[] args;

    private RoomSQLiteQuery(String sql, String[] args) {
        this.sql = sql;
        this.args = args;
    }

    public static RoomSQLiteQuery acquire(int argCount, String sql) {
        return new RoomSQLiteQuery(sql, new String[argCount]);
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    /**
     * Does nothing; androidx returns the query to a pool that acquire reuses.
     */
    public void release() {
    }
}
