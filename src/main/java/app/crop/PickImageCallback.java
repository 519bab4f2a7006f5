/*
 * Activity-result callback for the crop screen whose kind picks the shape of the result. Kind 0
 * takes a picked Uri. Any other kind takes a Boolean success flag and reads the image Uri from
 * activity.latestTmpUri. Both paths store the chosen Uri in cropImageUri and start an async load
 * into cropImageView, and a missing image ends in setResultCancel().
 */
package app.crop;

import android.net.Uri;

import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;

import androidx.activity.result.ActivityResultCallback;

public final class PickImageCallback implements ActivityResultCallback {

    /**
     * 0 selects the Uri branch. Any other value selects the Boolean branch.
     */
    public final int kind;
    public final CropImageActivity activity;

    public PickImageCallback(CropImageActivity cropImageActivity, int kind) {
        this.kind = kind;
        this.activity = cropImageActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int kind = this.kind;
        CropImageActivity activity = this.activity;
        switch (kind) {
            case 0:
                Uri uri = (Uri) obj;
                int flag = CropImageActivity.DEFAULT_FLAG;
                // A null URI calls setResultCancel() and returns without setting cropImageUri.
                if (uri == null) {
                    activity.setResultCancel();
                    return;
                }
                // cropImageUri is set even when cropImageView is null, in which case the view load is skipped.
                activity.cropImageUri = uri;
                CropImageView cropImageView = activity.cropImageView;
                if (cropImageView != null) {
                    cropImageView.setImageUriAsync(uri);
                    return;
                }
                return;
            default:
                // obj must be a non-null Boolean, or unboxing throws NullPointerException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int cameraFlag = CropImageActivity.DEFAULT_FLAG;
                if (booleanValue) {
                    // The result carries no Uri, so the one held in latestTmpUri is used, and it
                    // must be set before this callback fires.
                    Uri cameraUri = activity.latestTmpUri;
                    if (cameraUri == null) {
                        activity.setResultCancel();
                        return;
                    }
                    activity.cropImageUri = cameraUri;
                    CropImageView cameraImageView = activity.cropImageView;
                    if (cameraImageView != null) {
                        cameraImageView.setImageUriAsync(cameraUri);
                        return;
                    }
                    return;
                }
                // A false result calls setResultCancel(). So does a true result while latestTmpUri is still null.
                activity.setResultCancel();
                return;
        }
    }
}
