package com.mirefen.translate.talkingtranslator.dictionary;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import ads.ToolbarUtils;

import analytics.AnalyticsLogger;

import app.activity.coroutines.AppsLanguageClickListener;
import app.activity.coroutines.AppsLanguageSearchListener;
import app.activity.coroutines.LanguageList;
import app.crop.ImageLoadListener;
import app.factory.DispatchingSupplier;
import app.ui.adapters.DiffCallbacks;
import app.ui.adapters.SearchAdapter;

import common.ActivityHost;

import databinding.AppsLanguageBinding;

import dictionary.search.LanguageItem;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * App-language picker: a searchable list with the saved language marked. Tapping a row selects
 * it; the toolbar arrow applies it, continuing the first run (from the splash) or returning the
 * change to settings.
 */
public final class AppsLanguageActivity extends ActivityHost {
    /**
     * DispatchingSupplier kind 11 builds the binding on first use; onCreate forces it before
     * setContentView.
     */
    public final Lazy binding = LazyKt.lazy(new DispatchingSupplier(this, 11));
    public SearchAdapter adapter;
    /** Position in LanguageList.getLanguages() of the tapped language; -1 until one is tapped. */
    public int selectedIndex = -1;
    public boolean fromSplash;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppsLanguageBinding b = (AppsLanguageBinding) binding.getValue();
        setContentView(b.root);
        AnalyticsLogger.logEvent("AppsLanguage_Screen_Launch");
        // Defaults to false, so a launch without the extra behaves like one from settings.
        fromSplash = getIntent().getBooleanExtra("isFromSplash", false);
        ToolbarUtils.loadAd(getActivity(), getString(R.string.native_language_unit), b.adContainer, true, getAppPreferences(), "Language", getAdsHelper());

        ArrayList languages = LanguageList.getLanguages();
        adapter = new SearchAdapter(DiffCallbacks.itemComparator);
        adapter.items = languages;
        adapter.binding = new ImageLoadListener(this, 9);
        b.languageList.setLayoutManager(new LinearLayoutManager(this));
        b.languageList.setAdapter(adapter);
        adapter.submitList(languages);
        // The saved position indexes the same getLanguages list. A position past its end throws
        // IndexOutOfBoundsException here.
        adapter.setSelectedKey(((LanguageItem) languages.get(getContextHolder().getLanguageAppsPos())).langCode);

        b.searchView.setOnQueryTextListener(new AppsLanguageSearchListener(this));
        b.backButton.setOnClickListener(new AppsLanguageClickListener(this, 1));
    }

    /** From the splash there is no way back, so back applies; from settings it leaves unchanged. */
    @Override
    public final void handleBackPressed() {
        if (fromSplash) {
            // Runs the toolbar arrow's kind-1 listener with a null view, so back and the arrow
            // apply the choice the same way.
            new AppsLanguageClickListener(this, 1).onClick(null);
        } else {
            finish();
        }
    }
}
