/*
 * Receives Dexter's outcome for a multi-permission request started from the home screen. Mode 0
 * and every other mode behave the same. When Dexter asks about showing a rationale, the listener
 * continues the request without showing one. Once the check finishes, it opens the camera only if
 * all requested permissions were granted.
 */
package app.activity.coroutines;

import com.mirefen.translate.talkingtranslator.dictionary.HomeActivity;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultListener implements MultiplePermissionsListener {

    public final int mode;
    public final HomeActivity activity;

    public PermissionResultListener(HomeActivity homeActivity, int mode) {
        this.mode = mode;
        this.activity = homeActivity;
    }

    @Override // com.karumi.dexter.listener.multi.MultiplePermissionsListener
    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(permissionToken, "token");
                // Continuing the token lets the request go ahead without any rationale being
                // shown.
                permissionToken.continuePermissionRequest();
                return;
            default:
                Intrinsics.checkNotNullParameter(permissionToken, "token");
                permissionToken.continuePermissionRequest();
                return;
        }
    }

    @Override // com.karumi.dexter.listener.multi.MultiplePermissionsListener
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(multiplePermissionsReport, "multiplePermissionsReport");
                // If any permission is denied, nothing happens and no message is shown.
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    HomeActivity.openCamera(this.activity);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(multiplePermissionsReport, "multiplePermissionsReport");
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    HomeActivity.openCamera(this.activity);
                    return;
                }
                return;
        }
    }
}
