// Stands in for the image cropper's Parcelable creators; every kind here makes the crop activity's result (CropActivityResult).
package app.crop;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class CropActivityResultCreator implements Parcelable.Creator<CropActivityResult> {
    public final int kind;

    public CropActivityResultCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public CropActivityResult createFromParcel(Parcel in) {
        ClassLoader loader = CropActivityResultCreator.class.getClassLoader();
        return new CropActivityResult(in.readParcelable(loader, Uri.class), in.readParcelable(loader, Uri.class), (Exception) in.readSerializable(),
                in.createFloatArray(), in.readParcelable(loader, Rect.class), in.readParcelable(loader, Rect.class), in.readInt(), in.readInt());
    }

    @Override
    public CropActivityResult[] newArray(int size) {
        return new CropActivityResult[size];
    }
}
