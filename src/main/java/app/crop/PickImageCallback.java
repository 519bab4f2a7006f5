package app.crop;

import android.net.Uri;

import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;

import androidx.activity.result.ActivityResultCallback;

/**
 * Kind 0 receives a picked image URI. Any other kind receives a boolean result and then loads the
 * URI held in F.
 */
public final class PickImageCallback implements ActivityResultCallback {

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
                int flag = CropImageActivity.I;
                // A null URI calls x() and returns without setting B.
                if (uri == null) {
                    activity.x();
                    return;
                }
                // B is set even when D is null, in which case the view load is skipped.
                activity.B = uri;
                CropImageView cropImageView = activity.D;
                if (cropImageView != null) {
                    cropImageView.setImageUriAsync(uri);
                    return;
                }
                return;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int cameraFlag = CropImageActivity.I;
                if (booleanValue) {
                    Uri cameraUri = activity.F;
                    if (cameraUri == null) {
                        activity.x();
                        return;
                    }
                    activity.B = cameraUri;
                    CropImageView cameraImageView = activity.D;
                    if (cameraImageView != null) {
                        cameraImageView.setImageUriAsync(cameraUri);
                        return;
                    }
                    return;
                }
                // A false result calls x(). So does a true result while F is still null.
                activity.x();
                return;
        }
    }
}
