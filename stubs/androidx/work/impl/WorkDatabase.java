// Stands in for androidx.work WorkDatabase.
package androidx.work.impl;

public abstract class WorkDatabase extends room.RoomDatabase {
}
