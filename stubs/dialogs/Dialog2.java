// Stands for androidx.appcompat.app.AlertDialog: a dialog showing the builder's view.
package dialogs;

import android.content.Context;

import dialog.AppDialog;

public class Dialog2 extends AppDialog {
    public Dialog2(Context context) {
        super(context);
    }
}
