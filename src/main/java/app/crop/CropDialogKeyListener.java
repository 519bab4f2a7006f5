package app.crop;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.canhub.cropper.CropImageActivity;

public final class CropDialogKeyListener implements DialogInterface.OnKeyListener {
    public final CropImageActivity activity;

    public CropDialogKeyListener(CropImageActivity cropImageActivity) {
        this.activity = cropImageActivity;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        int flag = CropImageActivity.DEFAULT_FLAG;
        CropImageActivity cropImageActivity = this.activity;
        // Back key released.
        if (keyCode == 4 && keyEvent.getAction() == 1) {
            cropImageActivity.setResultCancel();
            cropImageActivity.finish();
        }
        // Returns true for every key, so the dialog never handles keys itself. Only the back
        // release runs setResultCancel() and closes the activity.
        return true;
    }
}
