// Stand-in for androidx.datastore's Final state: the store was closed and reads no more.
package store;

public final class EmptyFlowState {
    public final Throwable finalException;

    public EmptyFlowState(Throwable finalException) {
        this.finalException = finalException;
    }
}
