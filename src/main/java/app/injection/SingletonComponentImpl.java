package app.injection;

public final class SingletonComponentImpl implements R4.a_2, R4.e_2, T4.a_2 {
    public final AppComponentImpl appComponent;

    public final U4.c_2 retainedProvider;

    public final SingletonComponentImpl self;

    public SingletonComponentImpl(AppComponentImpl appComponent) {
        this.self = this;
        this.appComponent = appComponent;
        // retainedProvider is built once here, so every use of this component shares the same
        // provider.
        this.retainedProvider = U4.a_2.a(new w3.a_2());
    }
}
