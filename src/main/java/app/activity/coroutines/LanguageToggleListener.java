package app.activity.coroutines;

import com.mirefen.translate.talkingtranslator.dictionary.LanguageActivity;
import com.mirefen.translate.talkingtranslator.dictionary.R;
import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * Sends the toggle group's checked button to the activity's from-language and to-language pickers.
 */
public final class LanguageToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final LanguageActivity activity;

    public LanguageToggleListener(LanguageActivity languageActivity) {
        this.activity = languageActivity;
    }

    /**
     * Only the checked button's id is used.
     */
    @Override // MaterialButtonToggleGroup.OnButtonCheckedListener
    public final void onButtonChecked(int i) {
        int i2 = LanguageActivity.DEFAULT_FLAG;
        LanguageActivity languageActivity = this.activity;
        // Only these two button ids trigger an action. Any other id is ignored.
        if (i == R.id.filterBack) {
            // The checked id filterBack opens the from-language picker.
            languageActivity.selectFromLanguage();
        } else if (i != R.id.tvFrom) {
        } else {
            // The checked id tvFrom opens the to-language picker.
            languageActivity.selectToLanguage();
        }
    }
}
