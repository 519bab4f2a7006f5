/*
 * Builds and holds the application-wide objects of the dependency graph. Each field is a
 * ServiceProvider of kind 0, wrapped by Dagger's DoubleCheck. The first get() on a field builds
 * the object through ServiceProvider's switch, and every later get() returns that same instance.
 * Some bindings read other fields here at get() time, so asking for one object can build others
 * first. The module supplies the application context that most bindings are built from.
 */
package app.injection;

import adconfig.AdConfig;

import dagger.hilt.android.flags.FragmentGetContextFixEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class AppComponentImpl implements ApplicationInjector, FragmentGetContextFixEntryPoint, ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {

    public final ApplicationContextModule module;

    public final Provider appOpenManagerProvider;

    public final Provider contextHolderProvider;

    public final Provider interstitialManagerProvider;

    public final Provider billingManagerProvider;

    public final Provider dictionaryRetrofitProvider;

    public final Provider dictionaryServiceProvider;

    public final Provider translationDatabaseProvider;

    public final Provider googleRetrofitProvider;

    public final Provider translateServiceProvider;

    public final AppComponentImpl self;

    /**
     * Not cached: each call makes a new AdConfig from the application context, so every
     * InterstitialManager built by ServiceProvider index 2 gets its own.
     */
    public final AdConfig appConfig() {
        return new AdConfig(module.applicationContext);
    }

    /**
     * self is set before the providers are made, because each ServiceProvider keeps it as its
     * owner. Assignment order only matters in that no get() may run before this constructor
     * returns. The index numbers need not follow field order, e.g. index 5 goes to
     * dictionaryRetrofitProvider.
     */
    public AppComponentImpl(ApplicationContextModule module) {
        this.self = this;
        this.module = module;
        this.appOpenManagerProvider = DoubleCheck.provider(new ServiceProvider(self, 0, 0));
        this.contextHolderProvider = DoubleCheck.provider(new ServiceProvider(self, 1, 0));
        this.interstitialManagerProvider = DoubleCheck.provider(new ServiceProvider(self, 2, 0));
        this.billingManagerProvider = DoubleCheck.provider(new ServiceProvider(self, 3, 0));
        this.dictionaryRetrofitProvider = DoubleCheck.provider(new ServiceProvider(self, 5, 0));
        this.dictionaryServiceProvider = DoubleCheck.provider(new ServiceProvider(self, 4, 0));
        this.translationDatabaseProvider = DoubleCheck.provider(new ServiceProvider(self, 6, 0));
        this.googleRetrofitProvider = DoubleCheck.provider(new ServiceProvider(self, 8, 0));
        this.translateServiceProvider = DoubleCheck.provider(new ServiceProvider(self, 7, 0));
    }
}
