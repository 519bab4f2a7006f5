/*
 * Shows the saved-translation history screen. The view binding and a shared view model are created
 * lazily, and dependencies are pulled from the app component once. onCreate wires a native ad, a
 * back button and a RecyclerView. Loading runs as two coroutines: one in the view model's scope
 * starts a HistoryLoadTask on the model, and one in the activity's lifecycle scope is handed the
 * activity and the binding. The adapter starts with an empty item list.
 */
package com.mirefen.translate.talkingtranslator.dictionary;

import app.ui.adapters.HistoryAdapter;

import ads.ToolbarUtils;

import analytics.AnalyticsLogger;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.injection.AppComponentImpl;
import app.injection.ScopedComponentImpl;

import callbacks.HistoryHost;

import common.ActivityHost;
import app.activity.coroutines.HistoryLoadCoroutineKt;
import common.ViewModelLambda;

import databinding.HistoryBinding;

import app.factory.DispatchingSupplier;

import hooks.ContextReadyHook;

import app.ads.InterstitialManager;

import dictionary.search.TranslatorUiState;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import model.HistoryLoadTask;

import prefs.ContextHolder;

public final class HistoryActivity extends ActivityHost {
    public final Lazy<TranslatorUiState> viewModelLazy;
    public HistoryAdapter historyAdapter;
    public final Lazy binding;
    /**
     * Guards inject so the component's providers are read at most once per instance, even if
     * inject runs again.
     */
    public boolean injected = false;

    public HistoryActivity() {
        addOnContextAvailableListener(new ContextReadyHook(this, 4));
        ViewModelLambda factory = new ViewModelLambda(this, 0);
        // ViewModelLazy takes the model class, then producers for the store, the factory and the
        // creation extras, so ViewModelLambda kinds 1, 0 and 2 fill those roles; the model is
        // built on the first getValue and kept by the store across recreation.
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TranslatorUiState.class), new ViewModelLambda(this, 1), factory, new ViewModelLambda(this, 2));
        binding = LazyKt.lazy(new DispatchingSupplier(this, 15));
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            AppComponentImpl component = ((ScopedComponentImpl) generatedComponent()).appComponent;
            interstitialManager = (InterstitialManager) component.interstitialManagerProvider.get();
            appConfig = component.appConfig();
            contextHolder = (ContextHolder) component.contextHolderProvider.get();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((HistoryBinding) binding.getValue()).root);
        AnalyticsLogger.logEvent("History_Launch");

        TranslatorUiState uiState = viewModelLazy.getValue();
        // Launched in viewModelScope, the load is tied to the model rather than to this activity
        // instance, so it is cancelled only when the model is cleared, not on each recreation.
        BuildersKt.launch(ViewModelKt.getViewModelScope(uiState), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HistoryLoadTask(uiState, null));

        HistoryBinding b = (HistoryBinding) binding.getValue();
        Activity activity = getActivity();
        String adUnitId = getString(R.string.native_ad_unit);
        ToolbarUtils.loadAd(activity, adUnitId, b.adContainer, false, getAppPreferences(), "History", getAdsHelper());

        // The loading indicator shows until HistoryCollector hands over the saved translations.
        b.loadingIndicator.setVisibility(View.VISIBLE);
        View actionView = b.backButton;
        actionView.setOnClickListener(view -> navigateBack());

        RecyclerView historyList = b.historyList;
        getActivity();
        historyList.setLayoutManager(new LinearLayoutManager(1));
        historyList.setItemAnimator(new DefaultItemAnimator());

        // A fresh adapter is made on each onCreate, with its own empty list and a HistoryHost of
        // kind 21 as its host, and it is set on the list before the lifecycle coroutine starts.
        historyAdapter = new HistoryAdapter();
        HistoryAdapter adapter = historyAdapter;
        adapter.activity = this;
        adapter.items = new ArrayList();
        adapter.host = new HistoryHost(this, 21);
        historyList.setAdapter(adapter);
        // Runs in the lifecycle scope, so it is cancelled when the activity is destroyed; it is
        // launched last, once the binding, list and adapter are ready.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> HistoryLoadCoroutineKt.HistoryLoadCoroutine(this, b, continuation));
    }

    /**
     * Back simply finishes, returning to whatever screen opened the history.
     */
    @Override
    public final void handleBackPressed() {
        finish();
    }

}
