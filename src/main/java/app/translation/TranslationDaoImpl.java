package app.translation;

import app.crop.ImageLoadListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import sqlite.SqlStatement;

/**
 * The queries on the translations table: save, all rows newest first as a flow, delete one. Saving and deleting
 * block, so callers run them off the main thread.
 */
public final class TranslationDaoImpl {
    public final RoomDatabase database;

    public TranslationDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    /** Saves a translation; an entity with id 0 gets a new id. */
    public void insert(TranslationEntity entity) {
        DBUtil.performBlocking(database, false, true, new ImageLoadListener(this, entity));
    }

    /** All saved translations, newest first; emits again after each write. */
    public Flow<List<TranslationEntity>> getAll() {
        return FlowUtil.createFlow(database, false, new String[]{"translations"}, connection -> {
            ArrayList<TranslationEntity> rows = new ArrayList<>();
            try (SqlStatement statement = connection.prepare("SELECT `id`,`sourceText`,`translatedText`,`sourceLanguage`,`targetLanguage`,`isFavourite` FROM `translations` ORDER BY `id` DESC")) {
                while (statement.step()) {
                    rows.add(new TranslationEntity((int) statement.getLong(0), statement.getText(1), statement.getText(2), statement.getText(3), statement.getText(4), statement.getLong(5) != 0));
                }
            }
            return rows;
        });
    }

    public void delete(TranslationEntity entity) {
        DBUtil.performBlocking(database, false, true, connection -> {
            try (SqlStatement statement = connection.prepare("DELETE FROM `translations` WHERE `id` = ?")) {
                statement.bindLong(1, entity.id);
                statement.step();
            }
            return Unit.INSTANCE;
        });
    }

    /** Binds an entity to the INSERT of {@link #insert}, in column order. */
    public static void bindTranslation(SqlStatement statement, TranslationEntity entity) {
        statement.bindLong(1, entity.id);
        statement.bindText(2, entity.sourceText);
        statement.bindText(3, entity.translatedText);
        statement.bindText(4, entity.sourceLanguage);
        statement.bindText(5, entity.targetLanguage);
        statement.bindLong(6, entity.isFavourite ? 1 : 0);
    }
}
