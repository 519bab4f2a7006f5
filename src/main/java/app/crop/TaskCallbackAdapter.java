package app.crop;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import common.CrashReporter;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a callback to the Tasks API by kind: 8 chains a CrashReporter's task, 9 runs a Runnable
 * then completes, and any other kind hands a successful result to a Function1.
 */
public final class TaskCallbackAdapter implements Continuation, OnSuccessListener {
    public final Object target;
    public final int kind;

    public TaskCallbackAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) throws Exception {
        // Kind 8 chains the task returned by the CrashReporter.
        if (kind == 8) {
            return ((CrashReporter) target).call();
        }
        ((Runnable) target).run();
        // Any other kind runs the Runnable and completes with a null result.
        return Tasks.forResult(null);
    }

    /**
     * Used as a success listener, target must be a Function1 whatever kind says.
     */
    @Override
    public void onSuccess(Object result) {
        ((Function1) target).invoke(result);
    }
}
