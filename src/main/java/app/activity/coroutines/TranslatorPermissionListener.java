/*
 * Receives Dexter's multiple-permission results for the translator's camera flow. It launches the
 * camera through TranslatorActivity only when every requested permission was granted. Codes 0 and
 * 1 come from the two API-level requests in the click listener, and both codes take the same steps
 * in each callback.
 */
package app.activity.coroutines;

import com.mirefen.translate.talkingtranslator.dictionary.TranslatorActivity;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

public final class TranslatorPermissionListener implements MultiplePermissionsListener {
    public final int action;
    public final TranslatorActivity activity;

    public TranslatorPermissionListener(TranslatorActivity activity, int i1) {
        this.action = i1;
        this.activity = activity;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List list, PermissionToken token) {
        int i1 = this.action;
        switch (i1) {
            case 0:
                // Continuing the request instead of showing a rationale makes Dexter go ahead with
                // the system prompt straight away.
                token.continuePermissionRequest();
                break;
            default:
                token.continuePermissionRequest();
                break;
        }
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport report) {
        int i1 = this.action;
        TranslatorActivity activity = this.activity;
        switch (i1) {
            case 0:
                // A partial grant, for example camera allowed but storage denied, does nothing and
                // shows no message.
                if (report.areAllPermissionsGranted()) {
                    TranslatorActivity.launchCamera(activity);
                    break;
                }
                break;
            default:
                if (report.areAllPermissionsGranted()) {
                    TranslatorActivity.launchCamera(activity);
                    break;
                }
                break;
        }
    }
}
