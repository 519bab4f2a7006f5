// Stand-in for androidx.room.RoomOpenDelegate: the generated schema steps a RoomDatabase runs when it opens its file
// (createAllTables, dropAllTables, onCreate after creating, onOpen, onPreMigrate/onPostMigrate before and after a
// migration, onValidateSchema checks the schema).
package androidx.room;

import androidx.sqlite.SQLiteConnection;

import database.v_2;

public abstract class RoomOpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public RoomOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(SQLiteConnection connection);

    public abstract void dropAllTables(SQLiteConnection connection);

    public abstract void onCreate(SQLiteConnection connection);

    public abstract void onOpen(SQLiteConnection connection);

    public abstract void onPostMigrate(SQLiteConnection connection);

    public abstract void onPreMigrate(SQLiteConnection connection);

    public abstract v_2 onValidateSchema(SQLiteConnection connection);
}
