// Stand-in for androidx.room.RoomOpenDelegate, under the name the app's Room code uses: the generated schema steps a
// RoomDatabase runs when it opens its file (a create tables, c drop them, r created, s opened, t/u before and after a
// migration, v check the schema).
package androidx.recyclerview.widget;

import I0.a_2;

import database.v_2;

public abstract class L_2 {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public L_2(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void a(a_2 connection);

    public abstract void c(a_2 connection);

    public abstract void r(a_2 connection);

    public abstract void s(a_2 connection);

    public abstract void t(a_2 connection);

    public abstract void u(a_2 connection);

    public abstract v_2 v(a_2 connection);
}
