package app.activity.coroutines;

import android.view.View;

import com.mirefen.translate.talkingtranslator.dictionary.SettingActivity;

/**
 * Click handler shared by the dialog's buttons. Both type values only dismiss the dialog, so the
 * type changes nothing here.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final int type;
    public final dialog.AppDialog dialogInstance;

    public DialogButtonListener(dialog.AppDialog dialogFragment2Instance, int i2) {
        this.type = i2;
        this.dialogInstance = dialogFragment2Instance;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.type;
        dialog.AppDialog dialogFragment2 = this.dialogInstance;
        switch (i2) {
            case 0:
                int i3 = SettingActivity.DEFAULT_FLAG;
                dialogFragment2.dismiss();
                return;
            default:
                int i4 = SettingActivity.DEFAULT_FLAG;
                dialogFragment2.dismiss();
                return;
        }
    }
}
