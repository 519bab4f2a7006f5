package com.mirefen.translate.talkingtranslator.dictionary;

import G1.B_2;

import W4.a_2;
import W4.m_2;

import app.ui.adapters.HistoryAdapter;

import ads.ToolbarUtils;

import analytics.AnalyticsLogger;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import appstate.ContextHolder;

import common.ActivityHost;
import common.ComponentOwner;
import common.HistoryClickListener;
import app.activity.coroutines.HistoryLoadCoroutine;
import common.ViewModelLambda;

import databinding.HistoryBinding;

import di.ActivityComponentWrapper;
import di.AppComponent;

import app.factory.DispatchingSupplier;

import hooks.ContextReadyHook;

import app.ads.InterstitialManager;

import lambdas.ConstructorCreator;

import model.HistoryLoadTask;
import model.TranslatorUiState;

/**
 * History screen: loads saved translations into a vertical list and shows a banner ad above them.
 */
public final class HistoryActivity extends ActivityHost {
    public final B_2 viewModel;
    public HistoryAdapter historyAdapter;
    public final m_2 binding;
    public boolean injected = false;

    public HistoryActivity() {
        addOnContextAvailableListener(new ContextReadyHook(this, 4));
        ViewModelLambda factory = new ViewModelLambda(this, 0);
        viewModel = new B_2(l5.n_2.a(TranslatorUiState.class), new ViewModelLambda(this, 1), factory, new ViewModelLambda(this, 2));
        binding = a_2.d(new DispatchingSupplier(this, 15));
    }

    @Override
    public final void inject() {
        // Guarded by the flag so repeated calls keep the first injected instances instead of
        // fetching new ones.
        if (!injected) {
            injected = true;
            AppComponent component = ((ActivityComponentWrapper) (ComponentOwner) generatedComponent()).appComponent;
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

        TranslatorUiState uiState = (TranslatorUiState) viewModel.getValue();
        // The load task runs in the view model's scope, so it outlives a configuration change of
        // this activity.
        w5.z_2.r(Z_2.g(uiState), null, null, new HistoryLoadTask(uiState, null), 3);

        HistoryBinding b = (HistoryBinding) binding.getValue();
        Activity activity = getActivity();
        String adUnitId = getString(2131886113);
        ToolbarUtils.loadAd(activity, adUnitId, b.adContainer, false, getAppPreferences(), "History", getAdsHelper());

        b.toolbarIcon.setVisibility(View.VISIBLE);
        View actionView = b.toolbarButton;
        // This listener is replaced on the next line, so only the second listener on the toolbar
        // button ever runs.
        actionView.setOnClickListener(new HistoryClickListener(this, 0));
        actionView.setOnClickListener(new HistoryClickListener(this, 1));

        RecyclerView historyList = b.historyList;
        getActivity();
        historyList.setLayoutManager(new LinearLayoutManager(1));
        historyList.setItemAnimator(new DefaultItemAnimator());

        // The adapter field is not assigned here, so the click handler is only attached if it was
        // set before onCreate.
        HistoryAdapter adapter = historyAdapter;
        if (adapter != null) {
            adapter.onItemClick = new ConstructorCreator(this, 21);
        }
        // Runs in the activity's lifecycle scope and is cancelled when the activity is destroyed.
        w5.z_2.r(Z_2.e(this), null, null, new HistoryLoadCoroutine(null, this, b), 3);
    }

    @Override
    public final void handleBackPressed() {
        finish();
    }

}
