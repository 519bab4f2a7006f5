package g1;

import app.injection.AppComponentImpl;
import app.injection.SingletonComponentImpl;
import app.injection.ViewModelProviderFactory;

import kotlin.jvm.functions.Function0;

/** Hilt's view-model component builder (kind 22): each call makes a new view-model component. */
public final class e_2 implements Function0 {
    public final AppComponentImpl appComponent;
    public final SingletonComponentImpl singletonComponent;
    public final int kind;

    public e_2(AppComponentImpl appComponent, boolean unused, SingletonComponentImpl singletonComponent, int kind) {
        this.appComponent = appComponent;
        this.singletonComponent = singletonComponent;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ViewModelProviderFactory(appComponent, singletonComponent);
    }
}
