package components;

import android.content.Context;

import app.injection.AppComponentImpl;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import kotlin.jvm.functions.Function0;

/** Hilt's component supplier of MyApplication (kind 26): builds the application's component over its context. */
public final class ComponentSupplier implements Function0 {
    public final Context application;
    public final int kind;

    public ComponentSupplier(Context application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new component whatever kind is. Callers must invoke it once and keep
        // the result, or they end up with separate singleton graphs.
        return new AppComponentImpl(new ApplicationContextModule(application));
    }
}
