/*
 * Runs a single-word dictionary lookup. lookUp trims the typed word, rejects blank input, then
 * shows the progress bar and hides the list. It then passes the word to
 * InterstitialManager.showWithLimit inside a MixedDelegate, which carries the lookup on after the
 * ad gate. Definitions land in a DefinitionAdapter on a vertical list. onCreate starts
 * DictionaryLoadCoroutine on the lifecycle scope, so that work is cancelled with the activity. The
 * speak button reads the same input field and plays it as English through
 * TranslatorActivity.playTts.
 */
package com.mirefen.translate.talkingtranslator.dictionary;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import common.ViewModelLambda;
import app.activity.coroutines.DictionaryLoadCoroutineKt;
import app.ads.InterstitialManager;
import app.bridge.MixedDelegate;
import app.factory.DispatchingSupplier;
import app.ui.adapters.DefinitionAdapter;

import common.ActivityHost;

import config.AdFlags;

import databinding.DictionaryBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import dictionary.DictionaryViewModel;

/**
 * Dictionary: an English word is looked up (after the interstitial gate, MixedDelegate.onResult) by the
 * view model dictionary.DictionaryViewModel; UiStateCollector kind 4 then fills the definition list.
 */
public class DictionaryActivity extends ActivityHost {
    /**
     * ViewModelLazy builds the view model on first getValue and keeps it in this activity's store;
     * the three ViewModelLambda kinds fill its store, factory and extras slots in that order.
     */
    public final Lazy<DictionaryViewModel> viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DictionaryViewModel.class), new ViewModelLambda(this, 1), new ViewModelLambda(this, 0), new ViewModelLambda(this, 2));
    /**
     * Built on first getBinding; onCreate forces it before setContentView, so every later
     * getBinding returns that same inflated view tree.
     */
    public final Lazy bindingLazy = LazyKt.lazy(new DispatchingSupplier(this, 13));
    public DefinitionAdapter adapter;
    public final DictionaryBinding getBinding() {
        return (DictionaryBinding) bindingLazy.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DictionaryBinding b = getBinding();
        setContentView(b.root);
        // Stays null until onCreate, so nothing may touch the adapter before the screen is
        // created.
        adapter = new DefinitionAdapter();
        b.content.setLayoutManager(new LinearLayoutManager(this));
        b.content.setAdapter(adapter);
        // Hidden until lookUp shows it for a real, non-blank word.
        b.progress.setVisibility(View.GONE);

        b.backButton.setOnClickListener(view -> navigateBack());
        b.searchButton.setOnClickListener(view -> lookUp());
        // lookUp runs for any editor action, but only the search action reports the event as
        // consumed; for other actions the keyboard's default handling still happens.
        b.ibSearch.setOnEditorActionListener((view, actionId, event) -> {
            lookUp();
            return actionId == EditorInfo.IME_ACTION_SEARCH;
        });
        // playTts returns early on blank text, so tapping speak on an empty field plays nothing.
        b.speak.setOnClickListener(view -> TranslatorActivity.playTts(String.valueOf(b.ibSearch.getText()).trim(), "en"));
        b.cameraButton.setVisibility(View.GONE);

        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> DictionaryLoadCoroutineKt.DictionaryLoadCoroutine(this, continuation));
    }

    /** Looks the typed word up once the interstitial gate has answered. */
    public final void lookUp() {
        String word = String.valueOf(getBinding().ibSearch.getText()).trim();
        // Input of only spaces trims to "" and lands here: a toast, with progress and list left as
        // they were.
        if (word.isEmpty()) {
            Toast.makeText(this, getString(R.string.pls_enter_text), Toast.LENGTH_SHORT).show();
            return;
        }
        // Old definitions are hidden while the new lookup is pending; progress stays visible until
        // the result handling changes it.
        getBinding().progress.setVisibility(View.VISIBLE);
        getBinding().content.setVisibility(View.GONE);
        // The word is captured now, so editing the field while the ad shows does not change what
        // is looked up.
        InterstitialManager.showWithLimit(getInterstitialManager(), this, AdFlags.interstitialEnabled, new MixedDelegate(24, this, word), AdFlags.maxShowTime);
    }

    @Override
    public void handleBackPressed() {
        // Back closes the screen directly instead of going through the base class's exit path.
        finish();
    }
}
