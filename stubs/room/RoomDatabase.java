// Stands for androidx.room RoomDatabase (borrowed, minimal: the transaction calls DispatchingSupplier makes).
package room;

public abstract class RoomDatabase {
    public void assertNotSuspendingTransaction() {
    }

    public void beginTransaction() {
    }

    public void setTransactionSuccessful() {
    }

    public void endTransaction() {
    }
}
