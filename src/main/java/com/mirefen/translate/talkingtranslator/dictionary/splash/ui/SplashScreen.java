package com.mirefen.translate.talkingtranslator.dictionary.splash.ui;

import ads.AdManager;

import analytics.Analytics;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.F_2;
import androidx.lifecycle.G_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Z_2;

import base.ActivityHost;

import callbacks.ResumeCallback;

import compat.WebViewProxies;

import config.ViewBindings;

import core.Lazy;
import core.ResultUtils;

import coroutines.CoroutineHelpers;

import app.bridge.TypedHolder;

import app.factory.DispatchingSupplier;

import insets.InsetsController;

import java.util.LinkedHashMap;

import jvm.Intrinsics;
import jvm.Reflection;

import o.SafeIterableMap;

import observers.ObserverAdapter;
import observers.SplashProducer;

import splashmodel.LoadAdsAction;
import splashmodel.SplashViewModel;

import tracking.Tracker;

import viewinsets.InsetsHolder;
import viewinsets.ViewInsets;

import viewmodel.ImageLoadListener;
import viewmodel.ViewModelLazy;

/**
 * Splash activity that logs the next destination, observes the startup state and loads ads while
 * online.
 */
public final class SplashScreen extends ActivityHost {
    public final ViewModelLazy viewModel$delegate;
    public AdManager adManager;
    public boolean startupDone;

    public SplashScreen() {
        super();
        final SplashProducer factoryProvider = new SplashProducer(this, 0);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SplashViewModel.class), new SplashProducer(this, 1), factoryProvider, new SplashProducer(this, 2));
    }

    @Override
    public final void onBackNavigation() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(2131492900);
        Analytics.logEvent("Splash_Screen_Launch");
        this.adManager = new AdManager(this);
        WebViewProxies.setFullscreen(this.getWindow(), false);
        final InsetsHolder holder = ViewInsets.rootInsets(this.getWindow().getDecorView());
        if (holder != null) {
            InsetsController controller = holder.controller;
            controller.setSystemBarsHidden();
            controller.applyEdgeToEdge();
        }

        // The tracked destination follows the same priority: language setup first, then
        // onboarding, then home.
        if (ViewBindings.languageSetup) {
            LinkedHashMap events = Tracker.events;
            Activity activity = this.hostActivity();
            String text = this.getString(2131886115);
            Tracker.track(activity, text, this.sessionId(), "Language", this.networkState());
        } else if (ViewBindings.onboardingNeeded) {
            LinkedHashMap events = Tracker.events;
            Activity activity = this.hostActivity();
            String text = this.getString(2131886116);
            Tracker.track(activity, text, this.sessionId(), "OnBoarding", this.networkState());
        } else {
            LinkedHashMap events = Tracker.events;
            Activity activity = this.hostActivity();
            String text = this.getString(2131886113);
            Tracker.track(activity, text, this.sessionId(), "Home", this.networkState());
        }

        // The flag value 4 hides the status bar through the older system UI visibility API.
        this.getWindow().getDecorView().setSystemUiVisibility(4);
        ViewModelLazy viewModelLazy = this.viewModel$delegate;
        LiveData startupState = ((SplashViewModel) viewModelLazy.getValue()).startupState;
        ImageLoadListener listener = new ImageLoadListener(this, 21);
        ObserverAdapter observer = new ObserverAdapter(listener);
        // Observes the startup state for as long as this activity is not destroyed.
        LiveData.assertMainThread("observe");
        // The same steps as LiveData.observe: an observer attached to a destroyed lifecycle is
        // dropped without being registered.
        LifecycleRegistry lifecycle = this.a;
        if (lifecycle.d != Lifecycle.State.DESTROYED) {
            F_2 boundObserver = new F_2(startupState, this, observer);
            SafeIterableMap observers = startupState.mObservers;
            o.c_2 entry = observers.get(observer);
            Object existing;
            // An observer that is already registered keeps its existing wrapper; the new wrapper
            // is only appended to the end of the list.
            if (entry != null) {
                existing = entry.mValue;
            } else {
                o.c_2 newEntry = new o.c_2(observer, boundObserver);
                observers.mSize++;
                o.c_2 end = observers.mEnd;
                if (end == null) {
                    observers.mStart = newEntry;
                    observers.mEnd = newEntry;
                } else {
                    end.mNext = newEntry;
                    newEntry.mPrevious = end;
                    observers.mEnd = newEntry;
                }
                existing = null;
            }
            G_2 existingWrapper = (G_2) existing;
            // One observer may be bound to a single lifecycle; re-adding it under a different
            // owner is rejected.
            if (existingWrapper != null && !existingWrapper.isAttachedTo(this)) {
                throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
            }
            // The lifecycle observer is added only for a new registration, so a repeated call does
            // not deliver twice.
            if (existingWrapper == null) {
                lifecycle.addObserver(boundObserver);
            }
        }

        // Offline launches load no ads; a holder is built with three string resources instead.
        if (this.networkState().isOnline()) {
            SplashViewModel viewModel = (SplashViewModel) this.viewModel$delegate.getValue();
            Activity activity = this.hostActivity();
            AdManager manager = this.adManager;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adManager");
                throw null;
            }

            // Ads are loaded only once per view model.
            if (viewModel.started) {
                return;
            }

            // Set before launching so a recreated activity sharing this view model does not start
            // a second load.
            viewModel.started = true;
            Lazy lazy = ResultUtils.lazy(new DispatchingSupplier(activity, 24));
            CoroutineHelpers.launch(Z_2.g(viewModel), null, null, new LoadAdsAction(viewModel, manager, lazy, null), 3);
            return;
        } else {
            new TypedHolder(this, this.getString(2131886468), this.getString(2131886497), this.getString(2131886159));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        SplashViewModel viewModel = (SplashViewModel) this.viewModel$delegate.getValue();
        AdManager manager = this.adManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adManager");
            throw null;
        }

        ResumeCallback callback = new ResumeCallback(viewModel, 21);
        // Marks the screen as able to show an ad; an ad that finished loading while paused is
        // shown now.
        manager.resumed = true;
        manager.callback = callback;
        if (manager.ready && !manager.shown) {
            manager.show();
        }

    }

    @Override
    public final void onPause() {
        super.onPause();
        SplashViewModel viewModel = (SplashViewModel) this.viewModel$delegate.getValue();
        AdManager manager = this.adManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adManager");
            throw null;
        }

        manager.resumed = false;
        // Pending delayed work is dropped so nothing fires while the screen is not in front.
        manager.handler.removeCallbacksAndMessages(null);
    }
}
