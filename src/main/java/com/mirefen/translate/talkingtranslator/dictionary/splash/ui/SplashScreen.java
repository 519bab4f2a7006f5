/*
 * Runs the launch screen. It logs the launch, hides the system bars, reports one of three native
 * ad units to Tracker depending on AdFlags.languageSetup and onboardingNeeded, and starts ad
 * loading through AdStateViewModel when the network state allows. An observer built on
 * ImageLoadListener handles changes to the view model's live event. The view model survives
 * activity recreation, so its pending flag keeps ads from loading twice. AdManager is created in
 * onCreate and shared with onResume and onPause, which mark it resumed or paused and show a loaded
 * ad only while the screen is in the foreground.
 */
package com.mirefen.translate.talkingtranslator.dictionary.splash.ui;

import ads.AdManager;
import ads.AdStateViewModel;

import analytics.AnalyticsLogger;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import com.mirefen.translate.talkingtranslator.dictionary.R;

import common.ActivityHost;
import common.ViewModelLambda;

import callbacks.ResumeCallback;

import androidx.core.view.WindowCompat;

import config.AdFlags;

import app.bridge.TypedHolder;

import app.crop.ImageLoadListener;
import app.factory.DispatchingSupplier;


import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import observers.ObserverAdapter;

import splashmodel.LoadAdsAction;

import tracking.Tracker;

import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.view.ViewCompat;

public final class SplashScreen extends ActivityHost {
    /**
     * Resolves the AdStateViewModel on the first getValue(). Following ViewModelLazy's parameter
     * order, ViewModelLambda 1 supplies the store, 0 the factory and 2 the creation extras.
     */
    public final ViewModelLazy viewModel$delegate;
    public AdManager adManager;
    public boolean navigated;

    public SplashScreen() {
        super();
        final ViewModelLambda factoryProvider = new ViewModelLambda(this, 0);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AdStateViewModel.class), new ViewModelLambda(this, 1), factoryProvider, new ViewModelLambda(this, 2));
    }

    @Override
    public final void onBackNavigation() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_splash);
        AnalyticsLogger.logEvent("Splash_Screen_Launch");
        // Created before any early return below, because onResume and onPause read adManager and
        // throw if it is still null.
        this.adManager = new AdManager(this);
        // Lets the content draw behind the system bars, which the controller below then hides.
        WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);
        final WindowInsetsControllerCompat holder = ViewCompat.getWindowInsetsController(this.getWindow().getDecorView());
        // The insets controller can be null. In that case only the fullscreen flag set further
        // down affects the bars.
        if (holder != null) {
            WindowInsetsControllerCompat.Impl controller = holder.mImpl;
            controller.setSystemBarsHidden();
            controller.applyEdgeToEdge();
        }

        // Only the first flag that is true gets tracked. With both languageSetup and
        // onboardingNeeded set, the Language unit is reported and the OnBoarding unit is not.
        if (AdFlags.languageSetup) {
            LinkedHashMap events = Tracker.events;
            Activity activity = this.hostActivity();
            String text = this.getString(R.string.native_language_unit);
            Tracker.track(activity, text, this.sessionId(), "Language", this.networkState());
        } else if (AdFlags.onboardingNeeded) {
            LinkedHashMap events = Tracker.events;
            Activity activity = this.hostActivity();
            String text = this.getString(R.string.native_onboarding_unit);
            Tracker.track(activity, text, this.sessionId(), "OnBoarding", this.networkState());
        } else {
            LinkedHashMap events = Tracker.events;
            Activity activity = this.hostActivity();
            String text = this.getString(R.string.native_ad_unit);
            Tracker.track(activity, text, this.sessionId(), "Home", this.networkState());
        }

        // Hides the status bar through the older system UI visibility API.
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        ViewModelLazy viewModelLazy = this.viewModel$delegate;
        LiveData startupState = ((AdStateViewModel) viewModelLazy.getValue()).getLiveEvent();
        ImageLoadListener listener = new ImageLoadListener(this, 21);
        ObserverAdapter observer = new ObserverAdapter(listener);
        // Observes the startup state for as long as this activity is not destroyed.
        // The same steps as LiveData.observe: an observer attached to a destroyed lifecycle is
        // dropped without being registered.
        // An observer that is already registered keeps its existing wrapper; the new wrapper
        // is only appended to the end of the list.
        // One observer may be bound to a single lifecycle; re-adding it under a different
        // owner is rejected.
        // The lifecycle observer is added only for a new registration, so a repeated call does
        // not deliver twice.
        startupState.observe(this, observer);

        // Ad loading starts only when the network state allows it. Otherwise, TypedHolder receives
        // the no-internet title, message and button text.
        if (this.networkState().canLoadAds()) {
            AdStateViewModel viewModel = (AdStateViewModel) this.viewModel$delegate.getValue();
            Activity activity = this.hostActivity();
            AdManager manager = this.adManager;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adManager");
                throw null;
            }

            // Ads are loaded only once per view model.
            if (viewModel.getPending()) {
                return;
            }

            // Set before the launch, so an activity recreated during the load, which receives the
            // same view model, sees pending and returns early.
            viewModel.setPending(true);
            // Wrapped in a Lazy so the DispatchingSupplier value is built only if LoadAdsAction
            // reads it, and at most once.
            Lazy lazy = LazyKt.lazy(new DispatchingSupplier(activity, 24));
            // Runs in the view model's scope, so the load outlives a recreated activity and is
            // cancelled when the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAdsAction(viewModel, manager, lazy, null));
            return;
        } else {
            new TypedHolder(this, this.getString(R.string.no_internet), this.getString(R.string.check_internet), this.getString(R.string.offline_ok));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AdStateViewModel viewModel = (AdStateViewModel) this.viewModel$delegate.getValue();
        AdManager manager = this.adManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adManager");
            throw null;
        }

        // Installed before the show check below, so an ad shown right away already reports to the
        // view model through this callback.
        ResumeCallback callback = new ResumeCallback(viewModel, 21);
        manager.resumed = true;
        manager.callback = callback;
        // Covers an ad that finished loading while the screen was paused: it is shown on return,
        // and the call is skipped when shown is already true.
        if (manager.ready && !manager.shown) {
            manager.show();
        }

    }

    @Override
    public final void onPause() {
        super.onPause();
        AdStateViewModel viewModel = (AdStateViewModel) this.viewModel$delegate.getValue();
        AdManager manager = this.adManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adManager");
            throw null;
        }

        manager.resumed = false;
        // Passing null removes every pending callback and message on the handler, so no queued ad
        // work runs while the screen is paused.
        manager.handler.removeCallbacksAndMessages(null);
    }
}
