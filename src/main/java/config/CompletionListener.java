package config;

import binding.ActivityBinder;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;

/**
 * Kind 14: the splash's Remote Config fetch finished. On success the ad flags are read and
 * onSuccess gets the splash wait (defaultDelay seconds); a failed fetch goes to onFailure.
 */
public final class CompletionListener implements OnCompleteListener<Void> {
    public final ActivityBinder binder;
    public final Function1 onFailure;
    public final Function1 onSuccess;
    public final int kind;

    public CompletionListener(ActivityBinder binder, Function1 onFailure, Function1 onSuccess, int kind) {
        this.binder = binder;
        this.onFailure = onFailure;
        this.onSuccess = onSuccess;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<Void> task) {
        // The flags are read only after a successful fetch. After a failure they keep their
        // current values, for example defaultDelay 3.
        if (task.isSuccessful()) {
            AdFlags.load(binder.remoteConfig.getValue());
            // Invoked after load, so onSuccess gets the fetched delay rather than the initial 3.
            onSuccess.invoke(AdFlags.defaultDelay);
        } else {
            onFailure.invoke(task.getException());
        }
    }
}
