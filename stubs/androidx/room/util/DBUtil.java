// Stand-in for androidx.room.util.DBUtil: runs a DAO block on the database off the main thread, drops the triggers
// Room keeps for FTS tables (named room_fts_content_sync_*), and runs a query on a Room database.
package androidx.room.util;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.jvm.functions.Function1;

import sqlite.DatabaseConnection;
import sqlite.SqlStatement;

import java.util.ArrayList;

public final class DBUtil {
    private DBUtil() {
    }

    public static <R> R performBlocking(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1<? super DatabaseConnection, ? extends R> block) {
        // Always rejects the main thread; androidx allows it when the builder allowed main-thread
        // queries.
        db.assertNotMainThread();
        return db.useConnection(isReadOnly, inTransaction, block);
    }

    public static void dropFtsSyncTriggers(DatabaseConnection connection) {
        ArrayList<String> triggers = new ArrayList<>();
        try (SqlStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
            while (statement.step()) {
                triggers.add(statement.getText(0));
            }
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                androidx.sqlite.SQLite.execSQL(connection, "DROP TRIGGER IF EXISTS " + trigger);
            }
        }
    }

    public static Cursor query(RoomDatabase database, RoomSQLiteQuery query) {
        return database.query(query);
    }
}
