/*
 * Handles a click in one of two ways, chosen by mode. Mode 0 closes a dialog and then ends the
 * home screen's task with finishAffinity. Any other mode shares the translator's output text.
 * target and host are cast only inside onClick, so a mode, target and host that don't match fail
 * with ClassCastException when the view is clicked, not when the listener is built.
 */
package app.activity.coroutines;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import common.ActivityHost;
import databinding.TranslatorBinding;
import com.mirefen.translate.talkingtranslator.dictionary.HomeActivity;
import com.mirefen.translate.talkingtranslator.dictionary.R;
import com.mirefen.translate.talkingtranslator.dictionary.TranslatorActivity;
import com.google.android.material.textview.MaterialTextView;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * 0 selects dismiss-and-exit; every other value selects sharing.
     */
    public final int mode;
    public final Object target;
    public final ActivityHost host;

    public ActionClickListener(Object obj, ActivityHost activityHost, int mode) {
        this.mode = mode;
        this.target = obj;
        this.host = activityHost;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                Dialog dialog = (Dialog) target;
                HomeActivity homeActivity = (HomeActivity) host;
                dialog.dismiss();
                homeActivity.finishAffinity();
                return;
            }
            default: {
                TranslatorActivity translatorActivity = (TranslatorActivity) host;
                TranslatorBinding translatorBinding = (TranslatorBinding) target;
                MaterialTextView materialTextView = translatorBinding.outputText;
                // Empty output shows a toast instead of opening a share sheet with blank text.
                if (materialTextView.length() > 0) {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", materialTextView.getText().toString());
                    // Wrapping the send intent in a chooser makes the user pick the receiving app
                    // each time.
                    translatorActivity.startActivity(Intent.createChooser(intent, "Share with"));
                    return;
                }
                Toast.makeText(translatorActivity.getHostContext(), translatorActivity.getString(R.string.nothing_to_share), Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
