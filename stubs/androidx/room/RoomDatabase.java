// Stand-in for androidx.room.RoomDatabase: opens its file through android.database.sqlite, runs the generated open
// delegate there (create, destructive migration, schema check, open) and lends DAO code one connection at a time.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

import sqlite.DatabaseConnection;

public abstract class RoomDatabase {
    private SQLiteOpenHelper openHelper;
    private InvalidationTracker invalidationTracker;
    // RoomDatabase's hold on its open database.
    public SupportSQLiteDatabase mDatabase;

    public List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return Collections.emptyList();
    }

    public InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, Collections.emptyMap(), Collections.emptyMap());
    }

    public RoomOpenDelegate createOpenDelegate() {
        throw new UnsupportedOperationException(getClass().getName() + " has no open delegate");
    }

    // No helper is made here.
    public Object createOpenHelper(DatabaseConfiguration configuration) {
        return null;
    }

    public Set getRequiredAutoMigrationSpecClasses() {
        return Collections.emptySet();
    }

    public LinkedHashMap getRequiredTypeConverterClasses() {
        return new LinkedHashMap();
    }

    void init(Context context, String name, boolean requireMigration) {
        invalidationTracker = createInvalidationTracker();
        RoomOpenDelegate delegate = createOpenDelegate();
        openHelper = new SQLiteOpenHelper(context, name, null, delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                SQLiteConnection connection = new SQLiteConnection(db);
                delegate.createAllTables(connection);
                delegate.onCreate(connection);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                if (requireMigration) {
                    throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
                }
                SQLiteConnection connection = new SQLiteConnection(db);
                delegate.dropAllTables(connection);
                delegate.createAllTables(connection);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                onUpgrade(db, oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                SQLiteConnection connection = new SQLiteConnection(db);
                // This stub checks the schema on every open, while Room instead compares the
                // identity hash kept in room_master_table, which this stub never writes.
                RoomOpenDelegate.ValidationResult result = delegate.onValidateSchema(connection);
                if (!result.isValid) {
                    throw new IllegalStateException("Room schema check failed: " + result.expectedFoundMsg);
                }
                delegate.onOpen(connection);
            }
        };
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    /** Writes go through {@link #useConnection}, which tells the tracker, so no triggers are set up here. */
    public void internalInitInvalidationTracker(DatabaseConnection connection) {
    }

    /** Runs block on the open database, in a transaction if asked; a write then tells the tracker. */
    public synchronized <R> R useConnection(boolean isReadOnly, boolean inTransaction, Function1<? super DatabaseConnection, ? extends R> block) {
        // Reads and writes share the one writable database, and synchronized lets only one block
        // run at a time, while Room pools several reader connections.
        SQLiteDatabase db = openHelper.getWritableDatabase();
        R result;
        if (inTransaction) {
            db.beginTransaction();
        }
        try {
            result = block.invoke(new SQLiteConnection(db));
            if (inTransaction) {
                db.setTransactionSuccessful();
            }
        } finally {
            if (inTransaction) {
                db.endTransaction();
            }
        }
        // Any call that is not read-only, even one that changes nothing, makes every flow of the
        // tracker run again, whatever its tables; Room tracks changes per table with triggers.
        if (!isReadOnly) {
            invalidationTracker.notifyObservers();
        }
        return result;
    }

    public void assertNotMainThread() {
        // This check always applies, and the Room builder's allowMainThreadQueries option has no
        // counterpart here.
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** Room forbids blocking transactions inside a suspending one; this stand-in keeps none. */
    public void assertNotSuspendingTransaction() {
    }

    public void beginTransaction() {
        openHelper.getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        openHelper.getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        openHelper.getWritableDatabase().endTransaction();
    }

    public Cursor query(RoomSQLiteQuery query) {
        return openHelper.getWritableDatabase().rawQuery(query.sql, query.args);
    }

    public void close() {
        openHelper.close();
    }

    // Stands for androidx.room RoomDatabase.JournalMode.
    public enum JournalMode {
        AUTOMATIC, TRUNCATE, WRITE_AHEAD_LOGGING
    }

    public static final class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        private boolean requireMigration = true;

        public Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Builder<T> fallbackToDestructiveMigration() {
            requireMigration = false;
            return this;
        }

        /** Builds the generated {@code <klass>_Impl}, as Room does. */
        public T build() {
            try {
                T database = klass.cast(Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance());
                database.init(context.getApplicationContext() != null ? context.getApplicationContext() : context, name, requireMigration);
                return database;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
            }
        }
    }
}
