package common;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import adconfig.AdConfig;

import app.ads.InterstitialManager;
import app.injection.AppComponentImpl;
import app.injection.ScopedComponentImpl;
import app.injection.SingletonComponentImpl;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.InternalFactoryFactory;
import dagger.hilt.internal.GeneratedComponentManager;

import prefs.ContextHolder;
import app.activity.coroutines.LanguageList;
import dictionary.search.LanguageItem;

import java.util.Locale;

/**
 * Base of every screen: holds the injected interstitial manager, ad config and preferences,
 * builds the activity's component, and turns back presses into handleBackPressed.
 */
public class ActivityHost extends ComponentActivity implements GeneratedComponentManager<Object> {
    public static int DEFAULT_FLAG = 0;

    public InterstitialManager interstitialManager;
    public AdConfig appConfig;
    public ContextHolder contextHolder;
    /**
     * Set on the first inject, so the three fields are fetched only once per activity instance.
     */
    public boolean initialized = false;
    private ScopedComponentImpl component;

    public ActivityHost() {
        super();
    }

    public ActivityHost(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** The activity component, built once over the application's component. */
    @Override
    public final Object generatedComponent() {
        // getApplication() must implement GeneratedComponentManager and return an
        // AppComponentImpl, or the casts throw ClassCastException.
        if (component == null) {
            AppComponentImpl app = (AppComponentImpl) ((GeneratedComponentManager<?>) getApplication()).generatedComponent();
            // Cached, so all callers share one component per activity instance. A recreated
            // activity builds a new one.
            component = new ScopedComponentImpl(app, new SingletonComponentImpl(app));
        }
        return component;
    }

    /** Hilt's activity factory: the injected view models (ScopedComponentImpl.createViewModelFactory), others by default. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        InternalFactoryFactory factories = ((ScopedComponentImpl) generatedComponent()).createViewModelFactory();
        // Only view models whose classes are in keySet come from Hilt's factories. Any other class
        // goes to the default factory from super.
        return new HiltViewModelFactory(factories.keySet, super.getDefaultViewModelProviderFactory(), (app.injection.ViewModelComponentBuilder) factories.viewModelComponentBuilder);
    }

    /** Screens with their own injector override this; the others get the common three bindings. */
    public void inject() {
        if (!initialized) {
            initialized = true;
            AppComponentImpl app = ((ScopedComponentImpl) generatedComponent()).appComponent;
            interstitialManager = (InterstitialManager) app.interstitialManagerProvider.get();
            appConfig = app.appConfig();
            contextHolder = (ContextHolder) app.contextHolderProvider.get();
        }
    }

    /** Each screen takes the saved app language, so a screen opened after a change shows it. */
    @Override
    protected void attachBaseContext(Context base) {
        // Runs before onCreate, so contextHolder is not injected yet and a fresh ContextHolder
        // over base is read instead.
        int position = new ContextHolder(base).getLanguageAppsPos();
        // A copy, so the configuration of base's own resources is left unchanged.
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        // The position must index LanguageList.getLanguages(). An out-of-range value throws here,
        // before the screen is created.
        configuration.setLocale(Locale.forLanguageTag(((LanguageItem) LanguageList.getLanguages().get(position)).langSpeakCode));
        super.attachBaseContext(base.createConfigurationContext(configuration));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so the fields are set before anything that
        // super.onCreate starts can use them.
        inject();
        super.onCreate(savedInstanceState);
    }

    /**
     * These six accessors all return this activity.
     */
    public final Activity getActivity() {
        return this;
    }

    public final Activity getHostActivity() {
        return this;
    }

    public final Activity hostActivity() {
        return this;
    }

    public final Context getActivityContext() {
        return this;
    }

    public final Context getHostContext() {
        return this;
    }

    public final Context getContext() {
        return this;
    }

    /**
     * These five accessors all return the same ContextHolder, which is null until inject has run.
     */
    public final ContextHolder getContextHolder() {
        return contextHolder;
    }

    public final ContextHolder getAppPreferences() {
        return contextHolder;
    }

    public final ContextHolder getNativeAdStore() {
        return contextHolder;
    }

    public final ContextHolder getPrefsHelper() {
        return contextHolder;
    }

    public final ContextHolder sessionId() {
        return contextHolder;
    }

    /**
     * These three accessors all return the same AdConfig, which is null until inject has run.
     */
    public final AdConfig getAdsHelper() {
        return appConfig;
    }

    public final AdConfig getNativeAdOptions() {
        return appConfig;
    }

    public final AdConfig networkState() {
        return appConfig;
    }

    public final InterstitialManager getInterstitialManager() {
        return interstitialManager;
    }

    /**
     * Final, so screens change back behavior through the chain handleBackPressed,
     * onBackNavigation, showExitDialog, which by default ends in finish().
     */
    @Override
    public final void onBackPressed() {
        handleBackPressed();
    }

    /** What back does; by default onBackNavigation. */
    public void handleBackPressed() {
        onBackNavigation();
    }

    /** By default the exit dialog. */
    public void onBackNavigation() {
        showExitDialog();
    }

    /** By default the screen just closes. */
    public void showExitDialog() {
        finish();
    }

    /** A back button on the screen acts as the back key. */
    public final void navigateBack() {
        handleBackPressed();
    }
}
