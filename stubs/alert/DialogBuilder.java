// Stands for androidx.appcompat.app.AlertDialog.Builder: params (its AlertParams) and create().
package alert;

import android.content.Context;

import dialogs.Dialog2;
import dialogs.DialogParams;

public final class DialogBuilder {
    public final DialogParams params = new DialogParams();
    private final Context context;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public Dialog2 create() {
        Dialog2 dialog = new Dialog2(context);
        if (params.view != null) {
            dialog.setContentView(params.view);
        }
        dialog.setCancelable(params.cancelable);
        return dialog;
    }
}
