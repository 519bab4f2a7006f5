// Stand-in for androidx.room.util.DBUtil: runs a DAO block on the database off the main thread.
package room;

import kotlin.jvm.functions.Function1;

import sqlite.DatabaseConnection;

public final class DBUtil {
    private DBUtil() {
    }

    public static <R> R performBlocking(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1<? super DatabaseConnection, ? extends R> block) {
        db.assertNotMainThread();
        return db.useConnection(isReadOnly, inTransaction, block);
    }
}
