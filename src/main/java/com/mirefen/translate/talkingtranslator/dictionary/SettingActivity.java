/*
 * Shows app settings: the current app language as name and code, plus buttons for language choice,
 * share, rate, privacy, more apps and feedback, each wired to a SettingClickListener kind from 0
 * to 6. The language list comes from the catalog when the activity is constructed, and the saved
 * position from preferences picks the entry shown. A result launcher registered in onCreate hands
 * later results to a callback that holds the binding. Back press restarts HomeActivity as a fresh
 * task when the catalog's returnToHome flag is set.
 */
package com.mirefen.translate.talkingtranslator.dictionary;

import ads.ToolbarUtils;

import analytics.AnalyticsLogger;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import common.ActivityHost;
import common.LanguageCatalog;
import app.activity.coroutines.SettingClickListener;

import databinding.SettingBinding;

import app.factory.DispatchingSupplier;

import dictionary.search.LanguageItem;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

import results.LanguageResultCallback;

public final class SettingActivity extends ActivityHost {
    public ActivityResultLauncher resultLauncher;
    public final Lazy binding = LazyKt.lazy(new DispatchingSupplier(this, 19));
    public final ArrayList languageEntries = LanguageCatalog.getAppLanguages();

    public final void showLanguagePair(SettingBinding b, int index) {
        TextView languageText = b.languageText;
        ArrayList entries = languageEntries;
        LanguageItem entry = (LanguageItem) entries.get(index);
        // Example: an entry with languageName English and langCode en shows English (en); an index
        // outside the list makes ArrayList.get throw IndexOutOfBoundsException.
        languageText.setText(String.format("%s", entry.languageName + " (" + entry.langCode + ")"));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(((SettingBinding) binding.getValue()).root);
        AnalyticsLogger.logEvent("Setting_Screen_Launch");

        SettingBinding b = (SettingBinding) binding.getValue();
        ToolbarUtils.loadAd(getActivity(), getString(R.string.native_ad_unit), b.adContainer, false, getAppPreferences(), "Setting", getAdsHelper());

        showLanguagePair(b, getAppPreferences().getLanguageAppsPos());

        // Registered here in onCreate because the activity result API rejects registration once
        // the activity is started.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new LanguageResultCallback(12, this, b));

        b.backButton.setOnClickListener(new SettingClickListener(this, 0));
        b.languageButton.setOnClickListener(new SettingClickListener(this, 1));
        b.shareButton.setOnClickListener(new SettingClickListener(this, 2));
        b.rateButton.setOnClickListener(new SettingClickListener(this, 3));
        b.privacyButton.setOnClickListener(new SettingClickListener(this, 4));
        b.moreAppsButton.setOnClickListener(new SettingClickListener(this, 5));
        b.feedbackButton.setOnClickListener(new SettingClickListener(this, 6));

    }


    @Override
    public final void handleBackPressed() {
        // returnToHome is a static flag, so it is cleared right after use; otherwise every later
        // back press from this screen would rebuild the task.
        if (LanguageCatalog.returnToHome) {
            Intent intent = new Intent(this, HomeActivity.class);
            // NEW_TASK with CLEAR_TASK drops every activity in the task, leaving the new
            // HomeActivity as the only one.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            LanguageCatalog.returnToHome = false;
        }
        finish();
    }


}
