package dialogs;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * The "Loading Ad..." dialog shown for a moment before an interstitial.
 */
public final class DialogHolder {
    public final AlertDialog dialog;

    public DialogHolder(Activity activity) {
        // Not cancelable: back and outside taps do nothing, so it must be dismissed in code.
        dialog = new AlertDialog.Builder(activity).setMessage("Loading Ad...").setCancelable(false).create();
    }
}
