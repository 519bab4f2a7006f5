// Stand-in for androidx.room.util.DBUtil.dropFtsSyncTriggers: drops the triggers Room keeps for FTS tables (named
// room_fts_content_sync_*).
package androidx.room.util;

import sqlite.DatabaseConnection;
import sqlite.SqlStatement;

import java.util.ArrayList;

public final class DBUtil {
    private DBUtil() {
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
}
