// Stands for androidx.room BaseRoomConnectionManager: configures each new connection.
package androidx.room;

import android.content.Context;

import androidx.room.RoomDatabase.JournalMode;

import androidx.sqlite.SQLite;

import sqlite.DatabaseConnection;

public final class BaseRoomConnectionManager {
    public Configuration configuration;
    public Callback callback;
    public boolean isConfigured;
    public boolean isInitializing;

    public static final class Configuration {
        public Context context;
        public JournalMode journalMode;
    }

    public static class Callback {
        public void onOpen(DatabaseConnection connection) {
        }
    }

    public static void configureDatabase(BaseRoomConnectionManager delegate, DatabaseConnection connection) {
        boolean wal = delegate.configuration.journalMode == JournalMode.WRITE_AHEAD_LOGGING;
        SQLite.execSQL(connection, wal ? "PRAGMA journal_mode = WAL" : "PRAGMA journal_mode = TRUNCATE");
        SQLite.execSQL(connection, wal ? "PRAGMA synchronous = NORMAL" : "PRAGMA synchronous = FULL");
        configureBusyTimeout(connection);
        delegate.isConfigured = true;
        // This stub calls onOpen with no version check or migration first, unlike Room, which
        // creates or migrates the schema before onOpen.
        delegate.callback.onOpen(connection);
    }

    public static void configureBusyTimeout(DatabaseConnection connection) {
        SQLite.execSQL(connection, "PRAGMA busy_timeout = 3000");
    }
}
