/*
 * Abstract Room database exposing the translation DAO, implemented by TranslationDatabase_Impl.
 */
package com.mirefen.translate.talkingtranslator.dictionary.dbhelper;

import app.translation.TranslationDaoImpl;

import androidx.room.RoomDatabase;

public abstract class TranslationDatabase extends RoomDatabase {
    public abstract TranslationDaoImpl getTranslationDao();
}
