// Stand-in for androidx.room.RoomOpenDelegate, its steps under the names the app's Room code uses: the generated
// schema steps a RoomDatabase runs when it opens its file (a create tables, c drop them, r created, s opened, t/u
// before and after a migration, v check the schema).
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

    public abstract void a(SQLiteConnection connection);

    public abstract void c(SQLiteConnection connection);

    public abstract void r(SQLiteConnection connection);

    public abstract void s(SQLiteConnection connection);

    public abstract void t(SQLiteConnection connection);

    public abstract void u(SQLiteConnection connection);

    public abstract v_2 v(SQLiteConnection connection);
}
