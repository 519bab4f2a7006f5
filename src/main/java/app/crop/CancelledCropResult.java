/*
 * Crop result that stands for a user cancel. It adds nothing to CropResult except one shared
 * constant.
 */
package app.crop;

import android.graphics.Rect;
import android.net.Uri;

public final class CancelledCropResult extends CropResult {
    /**
     * Shared cancel value with null URIs and rects, an empty points array, and zero rotation and
     * sample size.
     */
    public static final CancelledCropResult CANCELLED = new CancelledCropResult(null, null, new SampledBitmapException("crop: cropping has been cancelled by the user"), new float[0], null, null, 0, 0);

    public CancelledCropResult(Uri originalUri, Uri resultUri, Exception error, float[] cropPoints, Rect cropRect, Rect wholeImageRect, int rotation, int sampleSize) {
        super(originalUri, resultUri, error, cropPoints, cropRect, wholeImageRect, rotation, sampleSize);
    }
}
