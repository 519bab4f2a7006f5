// Stands in for androidx.room RoomDatabase's hold on its open database.
package z0;

public class r_2 {
    public androidx.sqlite.db.SupportSQLiteDatabase mDatabase;
}
