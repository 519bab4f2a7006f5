/*
 * Supplies Room with the schema of the translations table and hooks into opening the database.
 * Room calls createAllTables on a new database and onValidateSchema to compare the live table with
 * the expected columns. It calls onOpen to start change tracking on the connection. The version
 * and the two hashes passed to the super constructor identify this schema.
 */
package app.translation;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.SchemaInfoUtilKt;
import androidx.room.util.TableInfo;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.mirefen.translate.talkingtranslator.dictionary.dbhelper.TranslationDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class TranslationDatabaseOpenDelegate extends RoomOpenDelegate {
    public final TranslationDatabase_Impl database;

    public TranslationDatabaseOpenDelegate(TranslationDatabase_Impl database) {
        // The first hash is the same string that createAllTables writes into room_master_table, so
        // the two literals must stay identical.
        super(1, "68e421690a7485eed3659a49d3cdd143", "009ab11e6a978b1a96f10a544c59c41b");
        this.database = database;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // The column names, types and NOT NULL flags here must match the expected columns built in
        // onValidateSchema, or validation fails.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `translations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sourceText` TEXT NOT NULL, `translatedText` TEXT NOT NULL, `sourceLanguage` TEXT NOT NULL, `targetLanguage` TEXT NOT NULL, `isFavourite` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '68e421690a7485eed3659a49d3cdd143')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Only translations is dropped; room_master_table is left in place.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `translations`");
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Starts invalidation tracking on this connection, which is what lets flow queries such as
        // the DAO's getAll emit again after a write.
        this.database.internalInitInvalidationTracker(connection);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Runs before any migration step, so triggers Room keeps for full-text tables are removed
        // before the schema changes.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        Map columns = new LinkedHashMap();
        // The first argument is the primary-key position, 1 for id and 0 for every other column,
        // and true marks NOT NULL. These must agree with the CREATE TABLE statement.
        columns.put("id", new TableInfo.Column(1, "id", "INTEGER", null, true, 1));
        columns.put("sourceText", new TableInfo.Column(0, "sourceText", "TEXT", null, true, 1));
        columns.put("translatedText", new TableInfo.Column(0, "translatedText", "TEXT", null, true, 1));
        columns.put("sourceLanguage", new TableInfo.Column(0, "sourceLanguage", "TEXT", null, true, 1));
        columns.put("targetLanguage", new TableInfo.Column(0, "targetLanguage", "TEXT", null, true, 1));
        columns.put("isFavourite", new TableInfo.Column(0, "isFavourite", "INTEGER", null, true, 1));
        Set foreignKeys = new LinkedHashSet();
        Set indices = new LinkedHashSet();
        TableInfo tableInfo = new TableInfo("translations", columns, foreignKeys, indices);
        TableInfo tableInfoRead = SchemaInfoUtilKt.readTableInfo(connection, "translations");
        // The comparison covers columns, foreign keys and indices. On a mismatch, the failure
        // message carries both the expected and the found table so the difference can be read off.
        if (!tableInfo.equals(tableInfoRead)) {
            return new RoomOpenDelegate.ValidationResult(false, "translations(app.translation.TranslationEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
