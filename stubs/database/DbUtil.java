// Stands for androidx.room DBUtil.query: runs a query on a Room database.
package database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import room.SqlQuery;

public final class DbUtil {
    public static Cursor query(RoomDatabase database, SqlQuery query) {
        return database.query(query);
    }
}
