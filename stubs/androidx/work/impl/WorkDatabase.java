// Stands for androidx.work.impl.WorkDatabase (WorkManager's Room database).
package androidx.work.impl;

import app.bridge.WorkSpecDao;
import androidx.room.RoomDatabase;

public abstract class WorkDatabase extends RoomDatabase {
    public abstract WorkSpecDao workSpecDao();
}
