/*
 * Handles clicks on the language screen. Type 0 closes it with no result, and any other type
 * returns the current selection to the caller as an OK result before closing.
 */
package app.activity.coroutines;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mirefen.translate.talkingtranslator.dictionary.LanguageActivity;

public final class LanguageResultClickListener implements View.OnClickListener {
    public final int type;
    public final LanguageActivity activity;

    public LanguageResultClickListener(LanguageActivity languageActivity, int i2) {
        this.type = i2;
        this.activity = languageActivity;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.type;
        LanguageActivity languageActivity = this.activity;
        switch (i2) {
            case 0:
                int i3 = LanguageActivity.DEFAULT_FLAG;
                // Finishing without setResult leaves the caller's result as RESULT_CANCELED.
                languageActivity.finish();
                return;
            default:
                LanguageActivity languageActivity2 = this.activity;
                int i4 = LanguageActivity.DEFAULT_FLAG;
                Intent intent = new Intent();
                // Both extras are read from the activity at click time, so they carry the
                // selection made on screen. setResult must come before finish for the caller to
                // receive them.
                intent.putExtra("selectedLanguagePos", languageActivity2.selectedPosition);
                intent.putExtra("selectionType", languageActivity2.selectionType);
                languageActivity2.setResult(Activity.RESULT_OK, intent);
                languageActivity2.finish();
                return;
        }
    }
}
