// Stands for androidx.work WorkDatabase_Impl: WorkManager's Room database.
package androidx.work.impl;

import androidx.room.RoomDatabase;

public final class WorkDatabase_Impl extends RoomDatabase {
}
