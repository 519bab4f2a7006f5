// Stands for androidx.work WorkSpecDao_Impl: its database and the statement that resets scheduled state.
package app.bridge;

import androidx.room.RoomDatabase;
import statements.StatementPool;

public class WorkSpecDao {
    public RoomDatabase database;
    public StatementPool statementPool;
}
