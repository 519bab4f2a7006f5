package app.bridge;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/**
 * Button listener of the offline dialog (TypedHolder kind 23, listener kind 3): the app cannot go on
 * without a connection, so it closes the dialog and the screen that showed it.
 */
public final class OfflineDialogButtonListener implements View.OnClickListener {
    public final TypedHolder holder;
    public final int kind;

    public OfflineDialogButtonListener(TypedHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // holder.target must be the dialog; kind is not checked here.
        Dialog dialog = (Dialog) holder.target;
        dialog.dismiss();
        // The dialog's context wraps the activity that showed it (with the dialog theme on top).
        Context context = dialog.getContext();
        // Unwraps layers such as a theme wrapper until an Activity or a plain context is reached.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // If no activity is found, only the dialog closes.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
