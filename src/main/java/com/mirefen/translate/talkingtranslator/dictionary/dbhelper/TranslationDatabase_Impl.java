/*
 * Concrete Room database for translations. It tells Room how to open the database, which table to
 * watch for changes and which type converters the DAO needs. It also hands out a single
 * TranslationDaoImpl that is built lazily.
 */
package com.mirefen.translate.talkingtranslator.dictionary.dbhelper;

import androidx.room.RoomOpenDelegate;

import converters.DaoFactory;

import app.translation.TranslationDaoImpl;
import app.translation.TranslationDatabaseOpenDelegate;

import app.factory.DispatchingSupplier;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import androidx.room.InvalidationTracker;

public final class TranslationDatabase_Impl extends TranslationDatabase {
  // The DAO is created on first access.
  public final Lazy _translationDao = LazyKt.lazy(new DispatchingSupplier(this, 22));

  @Override
  public final List createAutoMigrations(LinkedHashMap map) {
    // No automatic migrations are declared, so schema changes depend on the open delegate and the
    // database builder.
    return new ArrayList<>();
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Only the translations table is tracked, with no shadow tables or views, so invalidation
    // observers hear about writes to that table alone.
    return new InvalidationTracker(this, new LinkedHashMap<String, String>(), new LinkedHashMap<String, Set<String>>(), "translations");
  }

  @Override
  public final RoomOpenDelegate createOpenDelegate() {
    return new TranslationDatabaseOpenDelegate(this);
  }

  @Override
  public final Set getRequiredAutoMigrationSpecClasses() {
    final Set _autoMigrationSpecsSet = new LinkedHashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final LinkedHashMap getRequiredTypeConverterClasses() {
    final LinkedHashMap _typeConvertersMap = new LinkedHashMap<>();
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(TranslationDaoImpl.class), DaoFactory.requiredConverters);
    return _typeConvertersMap;
  }

  @Override
  public final TranslationDaoImpl getTranslationDao() {
    // kotlin.Lazy synchronizes creation by default, so concurrent callers all get the same DAO
    // instance.
    return (TranslationDaoImpl) _translationDao.getValue();
  }
}
