// Stands in for two datatransport/Crashlytics lambdas chosen by kind: 3 stores an event and schedules its upload in the store's critical section; 4 settles a race of two tasks.
package callbacks;

import app.scheduling.DefaultScheduler;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.atomic.AtomicBoolean;

import runtime.TransportEvent;
import runtime.WorkSpecId;
import synchronization.SynchronizationGuard;

/**
 * Neither method reads kind: execute always casts the fields as scheduler, id and event, and then
 * always casts them as completion source, flag and token source, whatever kind was passed.
 */
public final class IndexedCallback implements SynchronizationGuard.CriticalSection, Continuation {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public IndexedCallback(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public IndexedCallback(int kind) {
        this(null, null, null, kind);
    }

    @Override
    public Object execute() {
        DefaultScheduler scheduler = (DefaultScheduler) first;
        scheduler.synchronizer.persist((WorkSpecId) second, (TransportEvent) third);
        scheduler.eventStore.schedule((WorkSpecId) second, 1);
        return null;
    }

    @Override
    public Object then(Task task) {
        TaskCompletionSource source = (TaskCompletionSource) first;
        if (task.isSuccessful()) {
            source.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            source.trySetException(task.getException());
        } else if (((AtomicBoolean) second).getAndSet(true)) {
            ((CancellationTokenSource) third).cancel();
        }
        return Tasks.forResult(null);
    }
}
