/*
 * Sets up the app process: Hilt injection of the AppOpenManager and purchase preferences, the
 * saved UI language applied to the base context, Firebase start-up, and a background purchase
 * restore for users who are not ad-free. The application registers itself for activity lifecycle
 * callbacks and keeps the foreground activity in currentActivity. The static AdFlags.adAllowed is
 * cleared while an ad, splash or premium screen is in front and set again for other screens.
 * attachBaseContext runs before onCreate, and onCreate must call injectIfNecessary before it reads
 * purchasePrefs.
 */
package com.mirefen.translate.talkingtranslator.dictionary.openad;

import app.ads.AppOpenManager;

import firebase.FirebaseAppHolder;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.activity.coroutines.LanguageList;
import app.injection.AppComponentImpl;

import com.mirefen.translate.talkingtranslator.dictionary.PremiumActivity;
import com.mirefen.translate.talkingtranslator.dictionary.splash.ui.SplashScreen;
import com.google.android.gms.ads.AdActivity;

import components.ComponentSupplier;

import config.AdFlags;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import di.RestorePurchases;

import dictionary.search.LanguageItem;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import locale.LocaleUtils;

import prefs.ContextHolder;

public final class MyApplication extends Application implements GeneratedComponentManager<Object>, Application.ActivityLifecycleCallbacks {
    /**
     * injectIfNecessary and generatedComponent both read this manager, so they share one
     * component.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier(this, 26));
    /**
     * Guards injection so the providers are queried at most once per process.
     */
    public boolean injected = false;

    public AppOpenManager appOpenManager;
    public Activity currentActivity;
    /**
     * Static so that code without a Context can reach the application context. It stays null until
     * onCreate runs.
     */
    public static Context appContext;
    public ContextHolder purchasePrefs;

    /**
     * Injection happens only on the first call. super.onCreate runs on every call, injected or
     * not, and onCreate reaches the framework callback only through this method.
     */
    public final void injectIfNecessary() {
        if (!injected) {
            injected = true;
            AppComponentImpl entryPoint = (AppComponentImpl) componentManager.generatedComponent();
            AppOpenManager provideAppOpenManager = (AppOpenManager) entryPoint.appOpenManagerProvider.get();
            appOpenManager = provideAppOpenManager;
            purchasePrefs = (ContextHolder) entryPoint.contextHolderProvider.get();
        }
        super.onCreate();
    }
    @Override
    public final void attachBaseContext(Context base) {
        // With a null base, nothing is attached. With a non-null base, the saved language's locale
        // is applied before super attaches the context.
        if (base != null) {
            ContextHolder preferences = new ContextHolder(base);
            // A saved position outside the language list makes the next line throw.
            LanguageItem item = (LanguageItem) LanguageList.getLanguages().get(preferences.getLanguageAppsPos());
            LocaleUtils.applyLocale(base, item.langSpeakCode);
            super.attachBaseContext(base);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }
    @Override
    public final void onCreate() {
        injectIfNecessary();
        MyApplication.appContext = getApplicationContext();
        FirebaseAppHolder.initializeApp(this);
        registerActivityLifecycleCallbacks(this);
        // A null value here means injection supplied no preferences. The Kotlin intrinsic throws,
        // and the throw null after it is never reached.
        ContextHolder purchasePreferences = purchasePrefs;
        if (purchasePreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("purchasePrefs");
            throw null;
        }
        if (!purchasePreferences.isAdFree()) {
            // Non-premium users get their purchases checked in the background.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RestorePurchases(this, null));
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Example: starting the splash screen stores it and sets adAllowed to false. A later start
        // of any other activity sets the flag back to true.
        currentActivity=activity;
        boolean isActivity= !(activity instanceof AdActivity || activity instanceof SplashScreen || activity instanceof PremiumActivity);
        AdFlags.adAllowed = isActivity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
currentActivity=activity;
// Repeats the start logic because an activity returning from pause is resumed without being
// started again, and the flag must follow it.
boolean isActivity= !(activity instanceof AdActivity || activity instanceof SplashScreen || activity instanceof PremiumActivity);
        AdFlags.adAllowed = isActivity;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // The reference is cleared only if the paused activity is still the current one. A pause
        // that arrives after another activity became current leaves the newer one in place.
        if(currentActivity == activity) {
            currentActivity= null;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Destroying the current activity, or any when none is current, resets the state and
        // permits ads again until the next start; another activity in front keeps its state.
        if (currentActivity == null || currentActivity == activity) {
            currentActivity= null;
            AdFlags.adAllowed = true;
        }
    }
}
