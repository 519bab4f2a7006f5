package common;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/** The producers of an activity's view model: kind 0 its factory, 1 its store, 2 its creation extras. */
public final class ViewModelLambda implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ViewModelLambda(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The kinds match the factory, store and extras producers that ViewModelLazy takes.
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                // Any kind other than 0 or 1 returns the creation extras.
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
