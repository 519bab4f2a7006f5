// Stands for Play services Tasks' CancellationToken: runs its listeners once when cancelled.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

public class CancellationToken {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean canceled;

    public synchronized boolean isCancellationRequested() {
        return canceled;
    }

    void onCanceled(Runnable listener) {
        synchronized (this) {
            if (!canceled) {
                listeners.add(listener);
                return;
            }
        }
        listener.run();
    }

    void cancel() {
        List<Runnable> run;
        synchronized (this) {
            if (canceled) {
                return;
            }
            canceled = true;
            run = new ArrayList<>(listeners);
        }
        for (Runnable r : run) {
            r.run();
        }
    }
}
