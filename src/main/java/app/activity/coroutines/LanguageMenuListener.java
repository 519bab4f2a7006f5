package app.activity.coroutines;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.mirefen.translate.talkingtranslator.dictionary.LanguageActivity;

/**
 * Sends toggle-group button checks to the activity's from-language and to-language pickers.
 */
public final class LanguageMenuListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final LanguageActivity activity;

    public LanguageMenuListener(LanguageActivity languageActivity) {
        this.activity = languageActivity;
    }

    @Override // MaterialButtonToggleGroup.OnButtonCheckedListener
    public final void onButtonChecked(MaterialButtonToggleGroup group, int i, boolean isChecked) {
        int i2 = LanguageActivity.DEFAULT_FLAG;
        LanguageActivity languageActivity = this.activity;
        // Only these two item ids trigger an action. Any other id is ignored.
        if (i == 2131296562) {
            languageActivity.selectFromLanguage();
        } else if (i != 2131297146) {
        } else {
            languageActivity.selectToLanguage();
        }
    }
}
