// Stands in for androidx.room RoomDatabase.createOpenHelper: no helper is made here.
package z0;

public class u_2 {
    public Object createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
        return null;
    }
}
