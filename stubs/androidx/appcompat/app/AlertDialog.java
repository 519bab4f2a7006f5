// Stands for androidx.appcompat.app.AlertDialog: a dialog showing the builder's view.
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialog extends AppCompatDialog {
    public AlertDialog(Context context) {
        super(context);
    }

    /** Stands for AlertDialog.Builder: P (its AlertParams) and create(). */
    public static final class Builder {
        public final AlertController.AlertParams P = new AlertController.AlertParams();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(context);
            if (P.mView != null) {
                dialog.setContentView(P.mView);
            }
            dialog.setCancelable(P.mCancelable);
            return dialog;
        }
    }
}
