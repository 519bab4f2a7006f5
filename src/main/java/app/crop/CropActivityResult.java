/*
 * Crop result that can be sent in a Parcel, for example inside an Intent. The order of writes in
 * writeToParcel is the order the CREATOR must read the fields back.
 */
package app.crop;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class CropActivityResult extends CropResult implements Parcelable {
    public static final Parcelable.Creator<CropActivityResult> CREATOR = new CropActivityResultCreator(2);

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.originalUri, flags);
        parcel.writeParcelable(this.resultUri, flags);
        // The error is written as a Serializable, so its whole object graph, cause included, must
        // be serializable.
        parcel.writeSerializable(this.error);
        parcel.writeFloatArray(this.cropPoints);
        parcel.writeParcelable(this.cropRect, flags);
        parcel.writeParcelable(this.wholeImageRect, flags);
        parcel.writeInt(this.rotation);
        parcel.writeInt(this.sampleSize);
    }

    public CropActivityResult(Uri originalUri, Uri resultUri, Exception error, float[] cropPoints, Rect cropRect, Rect wholeImageRect, int rotation, int sampleSize) {
        super(originalUri, resultUri, error, cropPoints, cropRect, wholeImageRect, rotation, sampleSize);
    }
}
