/*
 * Dialog click listener whose kind picks the handler. Kind 0 reports the chosen image source to a
 * PickSourceCallback, and any other kind passes the click on to NativeAdPresenter.a.
 */
package app.crop;

import android.content.DialogInterface;

import com.canhub.cropper.CropImageActivity;
import com.vungle.ads.internal.presenter.NativeAdPresenter;

public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public DialogClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                PickSourceCallback callback = (PickSourceCallback) obj;
                int flag = CropImageActivity.DEFAULT_FLAG;
                // Item 0 means CAMERA. Any other index, such as 1, means GALLERY.
                callback.invoke(which == 0 ? PickSource.CAMERA : PickSource.GALLERY);
                return;
            default:
                NativeAdPresenter.a((NativeAdPresenter) obj, dialogInterface, which);
                return;
        }
    }
}
