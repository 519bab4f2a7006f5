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
        int flag = CropImageActivity.I;
        CropImageActivity cropImageActivity = this.activity;
        // Back key released.
        if (keyCode == 4 && keyEvent.getAction() == 1) {
            cropImageActivity.x();
            cropImageActivity.finish();
        }
        // Returns true for every key, so the dialog never handles keys itself. Only the back
        // release runs x() and closes the activity.
        return true;
    }
}
