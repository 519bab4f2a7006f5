/*
 * Lets the user pick a translation language for one of two sides, from or to, shown as a toggle
 * pair above a list of the catalog's translation languages. The launching intent supplies both
 * button labels and a selectionType. Types 0 and 2 mark the from side and 1 and 3 the to side,
 * with 2 and 3 reading the voice preference keys. The select methods read the saved position for
 * that type, mark it in the adapter and restyle the toggle buttons, so they depend on the four
 * colour fields set earlier in onCreate.
 */
package com.mirefen.translate.talkingtranslator.dictionary;

import app.ui.adapters.PhraseAdapter;
import app.ui.adapters.PhraseDiffCallback;

import ads.ToolbarUtils;

import analytics.AnalyticsLogger;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import common.ActivityHost;
import common.LanguageCatalog;
import app.activity.coroutines.LanguageToggleListener;
import app.activity.coroutines.LanguageResultClickListener;
import app.factory.DispatchingSupplier;

import databinding.LanguageBinding;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.crop.ImageLoadListener;

public final class LanguageActivity extends ActivityHost {
    public final Lazy binding = LazyKt.lazy(new DispatchingSupplier(this, 17));
    /**
     * Set from the intent extra and -1 until then; with -1 a select method highlights nothing and
     * only restyles the buttons.
     */
    public int selectionType = -1;
    public int lastSelectionType = -1;
    /** The row last tapped in the list (ImageLoadListener kind 11); sent back as selectedLanguagePos. */
    public int selectedPosition = -1;
    /**
     * The from pair holds the selected toggle colours and the to pair the unselected ones; each
     * select method applies the first pair to the side it activates.
     */
    public int fromBackgroundColor, toBackgroundColor, fromTextColor, toTextColor;

    /**
     * Created on first use, so onCreate, the select methods and the row-tap hook all share one
     * adapter instance.
     */
    public final Lazy languageAdapter = LazyKt.lazy(() -> new PhraseAdapter(new PhraseDiffCallback(0)));

    public final PhraseAdapter getLanguageAdapter() {
        return (PhraseAdapter) languageAdapter.getValue();
    }

    /**
     * Example: selectionType 0 with no saved LanguageFrom reads the default 17, so position 17 is
     * highlighted and stored in selectedPosition; types 1 and 3 leave the code at -1, so the
     * selection is untouched while the from button still gets the selected colours.
     */
    public final void selectFromLanguage() {
        int selectedLanguageCode = -1;
        switch (selectionType) {
            case 0:
                selectedLanguageCode = getAppPreferences().getPreferences().getInt("LanguageFrom", 17);
                break;
            case 2:
                selectedLanguageCode = getAppPreferences().getPreferences().getInt("LanguageVoiceFrom", 17);
                break;
        }
        if (selectedLanguageCode != -1) {
            // The stored preference is used directly as a list position, so it must index the
            // translation-language list.
            getLanguageAdapter().setSelectedPosition(selectedLanguageCode);
            selectedPosition = selectedLanguageCode;
        }
        LanguageBinding b = (LanguageBinding) binding.getValue();

        MaterialButton fromTxt = b.fromButton;
        MaterialButton langTo = b.toButton;

        fromTxt.setBackgroundColor(fromBackgroundColor);
        b.fromButton.setTextColor(fromTextColor);

        langTo.setBackgroundColor(toBackgroundColor);
        langTo.setTextColor(toTextColor);
    }

    /**
     * Mirrors selectFromLanguage for the to side: types 1 and 3 read LanguageTo or LanguageVoiceTo
     * with default 47, the to button takes the selected colours and the from button the unselected
     * ones.
     */
    public final void selectToLanguage() {
        int selectedLanguageCode = -1;
        switch (selectionType) {
            case 1:
                selectedLanguageCode = getAppPreferences().getPreferences().getInt("LanguageTo", 47);
                break;
            case 3:
                selectedLanguageCode = getAppPreferences().getPreferences().getInt("LanguageVoiceTo", 47);
                break;
        }
        if (selectedLanguageCode != -1) {
            getLanguageAdapter().setSelectedPosition(selectedLanguageCode);
            selectedPosition = selectedLanguageCode;
        }
        LanguageBinding b = (LanguageBinding) binding.getValue();

        MaterialButton langTo = b.toButton;
        MaterialButton fromTxt = b.fromButton;

        langTo.setBackgroundColor(fromBackgroundColor);
        b.toButton.setTextColor(fromTextColor);

        fromTxt.setBackgroundColor(toBackgroundColor);
        fromTxt.setTextColor(toTextColor);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((LanguageBinding) binding.getValue()).root);
        AnalyticsLogger.logEvent("Language_selection_Screen_Launch");

        // Colours are resolved before the extras are read, because the select methods called below
        // paint the buttons from these fields and would otherwise use 0.
        fromBackgroundColor = ContextCompat.getColor(getActivity(), R.color.toggle_selected_bg);
        toBackgroundColor = ContextCompat.getColor(getActivity(), R.color.toggle_unselected_bg);
        fromTextColor = ContextCompat.getColor(getActivity(), R.color.toggle_selected_text);
        toTextColor = ContextCompat.getColor(getActivity(), R.color.toggle_unselected_text);

        LanguageBinding b = (LanguageBinding) binding.getValue();
        Activity activity = getActivity();
        String adUnitId = getString(R.string.native_ad_unit);
        LinearLayout adContainer = b.adContainer;
        RecyclerView languageList = b.languageList;
        ToolbarUtils.loadAd(activity, adUnitId, adContainer, false, getAppPreferences(), "Language_selection", getAdsHelper());

        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                b.fromButton.setText(extras.getString("From_Language"));
                b.toButton.setText(extras.getString("To_Language"));
                // Bundle.getInt gives 0 when the key is absent, so an intent with labels but no
                // selectionType behaves as a from-side pick.
                int type = extras.getInt("selectionType");
                selectionType = type;
                switch (type) {
                    case 0:
                    case 2:
                        selectFromLanguage();
                        break;
                    case 1:
                    case 3:
                        selectToLanguage();
                        break;
                }
            }
        }

        // Both buttons use the same listener class and differ only by the kind code.
        b.backButton.setOnClickListener(new LanguageResultClickListener(this, 0));
        b.applyButton.setOnClickListener(new LanguageResultClickListener(this, 1));

        getActivity();
        languageList.setLayoutManager(new LinearLayoutManager(1));
        languageList.setAdapter(getLanguageAdapter());
        // The catalog list is handed over after the adapter is set on the RecyclerView and after
        // any saved position was marked from the extras.
        ArrayList languages = LanguageCatalog.getTranslationLanguages();
        getLanguageAdapter().submitList(languages);

        MaterialButtonToggleGroup toggleGroup = b.toggleGroup;
        LanguageToggleListener toggleListener = new LanguageToggleListener(this);
        // The listener is added straight to the group's listener list, so it is called on each
        // later checked change of the group's buttons.
        toggleGroup.onButtonCheckedListeners.add(toggleListener);

        PhraseAdapter adapter = getLanguageAdapter();
        adapter.headerBinding = new ImageLoadListener(this, 11);
    }

    /**
     * Back finishes without setting a result in this method.
     */
    @Override
    public final void handleBackPressed() {
        finish();
    }

}
