// Stands in for the SDK's executor holder; every kind runs the task at once on the calling thread.
package com.applovin.impl;

import java.util.concurrent.Executor;

public final class N_2 implements Executor {
    public final int kind;

    public N_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }
}
