package dao;

import room.RoomDatabase;

/**
 * DAO of the translation database (borrowed minimal version: the constructor DispatchingSupplier
 * kind 22 calls; SCREENS decides the real type).
 */
public final class TranslationDaoImpl {
    public final RoomDatabase database;

    public TranslationDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}
