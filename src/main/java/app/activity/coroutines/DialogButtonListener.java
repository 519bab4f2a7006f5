/*
 * Click handler that closes the dialog it was built with. The type passed to the constructor
 * selects a switch branch, and in the shown code every branch only dismisses that dialog and
 * returns.
 */
package app.activity.coroutines;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.mirefen.translate.talkingtranslator.dictionary.SettingActivity;

public final class DialogButtonListener implements View.OnClickListener {
    public final int type;
    public final AppCompatDialog dialogInstance;

    public DialogButtonListener(AppCompatDialog dialog, int type) {
        this.type = type;
        this.dialogInstance = dialog;
    }

    @Override
    public final void onClick(View view) {
        AppCompatDialog dialog = this.dialogInstance;
        // Any value other than 0 falls to default, which behaves the same as 0.
        switch (this.type) {
            case 0:
                int i3 = SettingActivity.DEFAULT_FLAG;
                dialog.dismiss();
                return;
            default:
                int i4 = SettingActivity.DEFAULT_FLAG;
                dialog.dismiss();
                return;
        }
    }
}
