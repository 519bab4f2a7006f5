package app.activity.coroutines;

import com.mirefen.translate.talkingtranslator.dictionary.LanguageActivity;
import com.mirefen.translate.talkingtranslator.dictionary.R;

/**
 * Sends menu selections to the activity's from-language and to-language pickers.
 */
public final class LanguageMenuListener implements menu.MenuItemListener {
    public final LanguageActivity activity;

    public LanguageMenuListener(LanguageActivity languageActivity) {
        this.activity = languageActivity;
    }

    @Override // menu.MenuItemListener
    public final void onItemSelected(int i) {
        int i2 = LanguageActivity.DEFAULT_FLAG;
        LanguageActivity languageActivity = this.activity;
        // Only these two item ids trigger an action. Any other id is ignored.
        if (i == R.id.filterBack) {
            languageActivity.selectFromLanguage();
        } else if (i != R.id.tvFrom) {
        } else {
            languageActivity.selectToLanguage();
        }
    }
}
