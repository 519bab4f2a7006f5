package app.injection;

import M1.k_2;

import data.QueryParams;

public final class AppComponentImpl implements ApplicationInjector, O4.a_2, R4.c_2, T4.a_2 {

    public final k_2 module;

    public final U4.c_2 contextServiceProvider;

    public final U4.c_2 preferencesProvider;

    public final U4.c_2 repositoryProvider;

    public final U4.c_2 purchaseManagerProvider;

    public final U4.c_2 dictionaryRetrofitProvider;

    public final U4.c_2 dictionaryServiceProvider;

    public final U4.c_2 translationDatabaseProvider;

    public final U4.c_2 googleRetrofitProvider;

    public final U4.c_2 translateServiceProvider;

    public final AppComponentImpl self;

    /**
     * This returns a new instance on every call.
     */
    public final QueryParams createDataSource() {
        return new QueryParams(module.a);
    }

    public AppComponentImpl(k_2 module) {
        // self must be set before the providers below, which capture it as their owner. If this
        // assignment moved later, they would capture null.
        this.self = this;
        this.module = module;
        // Index numbers, not field order, pick each binding. The dictionary and translate services
        // use 4 and 7, and their builders use 5 and 8. Whatever the field names say, 0 yields
        // AppOpenManager, 2 InterstitialManager and 3 PurchaseHolder.
        this.contextServiceProvider = U4.a_2.a(new ServiceProvider(self, 0, 0));
        this.preferencesProvider = U4.a_2.a(new ServiceProvider(self, 1, 0));
        this.repositoryProvider = U4.a_2.a(new ServiceProvider(self, 2, 0));
        this.purchaseManagerProvider = U4.a_2.a(new ServiceProvider(self, 3, 0));
        this.dictionaryRetrofitProvider = U4.a_2.a(new ServiceProvider(self, 5, 0));
        this.dictionaryServiceProvider = U4.a_2.a(new ServiceProvider(self, 4, 0));
        this.translationDatabaseProvider = U4.a_2.a(new ServiceProvider(self, 6, 0));
        this.googleRetrofitProvider = U4.a_2.a(new ServiceProvider(self, 8, 0));
        this.translateServiceProvider = U4.a_2.a(new ServiceProvider(self, 7, 0));
    }
}
