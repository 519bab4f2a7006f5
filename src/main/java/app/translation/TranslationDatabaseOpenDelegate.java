package app.translation;

import kotlin.jvm.internal.Intrinsics;

import room.DBUtil;
import room.RoomOpenDelegate;
import room.TableInfo;

import com.mirefen.translate.talkingtranslator.dictionary.dbhelper.TranslationDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import sqlite.DatabaseConnection;
import sqlite.SQLite;

public final class TranslationDatabaseOpenDelegate extends RoomOpenDelegate {
    public final TranslationDatabase_Impl database;

    public TranslationDatabaseOpenDelegate(TranslationDatabase_Impl database) {
        // The first hash must equal the identity_hash written into room_master_table below.
        super(1, "68e421690a7485eed3659a49d3cdd143", "00a5c33fc5dcc03e049aa52c92ef647b");
        this.database = database;
    }

    @Override
    public final void createAllTables(DatabaseConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // The column names, types and NOT NULL flags here must match the expected columns built in
        // onValidateSchema, or validation fails.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `translations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sourceText` TEXT NOT NULL, `translatedText` TEXT NOT NULL, `sourceLanguage` TEXT NOT NULL, `targetLanguage` TEXT NOT NULL, `isFavourite` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // OR REPLACE keeps a single row with id 42 even when this runs more than once.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '68e421690a7485eed3659a49d3cdd143')");
    }

    @Override
    public final void dropAllTables(DatabaseConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Only translations is dropped; room_master_table is left alone.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `translations`");
    }

    @Override
    public final void onCreate(DatabaseConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public final void onOpen(DatabaseConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        this.database.internalInitInvalidationTracker(connection);
    }

    @Override
    public final void onPreMigrate(DatabaseConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public final void onPostMigrate(DatabaseConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(DatabaseConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // LinkedHashMap keeps the columns in declaration order, matching the CREATE statement.
        Map columns = new LinkedHashMap();
        // The key position is 1 only for id, the primary key, and 0 for every other column.
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columns.put("sourceText", new TableInfo.Column("sourceText", "TEXT", true, 0, null, 1));
        columns.put("translatedText", new TableInfo.Column("translatedText", "TEXT", true, 0, null, 1));
        columns.put("sourceLanguage", new TableInfo.Column("sourceLanguage", "TEXT", true, 0, null, 1));
        columns.put("targetLanguage", new TableInfo.Column("targetLanguage", "TEXT", true, 0, null, 1));
        columns.put("isFavourite", new TableInfo.Column("isFavourite", "INTEGER", true, 0, null, 1));
        Set foreignKeys = new LinkedHashSet();
        Set indices = new LinkedHashSet();
        TableInfo tableInfo = new TableInfo("translations", columns, foreignKeys, indices);
        TableInfo tableInfoRead = TableInfo.read(connection, "translations");
        // On a mismatch, the failure message holds both the expected and the found table info for
        // comparison.
        if (!tableInfo.equals(tableInfoRead)) {
            return new RoomOpenDelegate.ValidationResult(false, "translations(app.translation.TranslationEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
