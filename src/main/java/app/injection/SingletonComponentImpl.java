package app.injection;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class SingletonComponentImpl implements R4.a_2, R4.e_2, GeneratedComponent {
    public final AppComponentImpl appComponent;

    public final Provider retainedProvider;

    public final SingletonComponentImpl self;

    public SingletonComponentImpl(AppComponentImpl appComponent) {
        this.self = this;
        this.appComponent = appComponent;
        // retainedProvider is built once here, so every use of this component shares the same
        // provider.
        this.retainedProvider = DoubleCheck.provider(new w3.a_2());
    }
}
