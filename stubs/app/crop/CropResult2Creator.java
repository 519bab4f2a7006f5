// Stands in for the image cropper's Parcelable creators; every kind here makes the crop activity's result (CropResult2).
package app.crop;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class CropResult2Creator implements Parcelable.Creator<CropResult2> {
    public final int kind;

    public CropResult2Creator(int kind) {
        this.kind = kind;
    }

    @Override
    public CropResult2 createFromParcel(Parcel in) {
        ClassLoader loader = CropResult2Creator.class.getClassLoader();
        return new CropResult2(in.readParcelable(loader, Uri.class), in.readParcelable(loader, Uri.class), (Exception) in.readSerializable(),
                in.createFloatArray(), in.readParcelable(loader, Rect.class), in.readParcelable(loader, Rect.class), in.readInt(), in.readInt());
    }

    @Override
    public CropResult2[] newArray(int size) {
        return new CropResult2[size];
    }
}
