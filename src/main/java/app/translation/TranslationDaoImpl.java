package app.translation;

import database.u_2;

/**
 * This only holds the database passed in and defines no queries.
 */
public final class TranslationDaoImpl {
    public final u_2 database;

    public TranslationDaoImpl(u_2 database) {
        this.database = database;
    }
}
