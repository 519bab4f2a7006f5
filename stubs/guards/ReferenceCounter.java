// Stands for androidx.room CloseBarrier's close action.
package guards;

public final class ReferenceCounter {
}
