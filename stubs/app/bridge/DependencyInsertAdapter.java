// Stands for androidx.work DependencyDao_Impl's insertion adapter for the dependency table.
package app.bridge;

public final class DependencyInsertAdapter {
    public final Object database;

    public DependencyInsertAdapter(Object database, int kind) {
        this.database = database;
    }
}
