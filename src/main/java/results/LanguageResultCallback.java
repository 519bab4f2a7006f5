/*
 * Handles the app-language screen's result in settings. It acts only on an OK result whose data
 * carries languageChanged true: it sets the shared returnToHome flag and redraws the shown
 * language from the returned position.
 */
package results;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.mirefen.translate.talkingtranslator.dictionary.SettingActivity;

import common.LanguageCatalog;

import databinding.SettingBinding;

/** Result of the app-language screen opened from settings (kind 12): a changed language is shown and leaving settings restarts at home. */
public final class LanguageResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final SettingActivity activity;
    public final SettingBinding binding;

    public LanguageResultCallback(int kind, SettingActivity activity, SettingBinding binding) {
        this.kind = kind;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        // A cancelled result, absent data or a missing languageChanged extra (read as false)
        // leaves the flag and the view unchanged.
        if (result.getResultCode() == Activity.RESULT_OK && data != null && data.getBooleanExtra("languageChanged", false)) {
            LanguageCatalog.returnToHome = true;
            // A missing isLanguageAppsPos extra falls back to position 0.
            activity.showLanguagePair(binding, data.getIntExtra("isLanguageAppsPos", 0));
        }
    }
}
