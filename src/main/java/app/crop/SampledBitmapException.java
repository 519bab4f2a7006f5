/*
 * Crop exception whose Uri constructor builds its message from a fixed prefix, the Uri, CRLF, then
 * the detail.
 */
package app.crop;

import android.net.Uri;

public final class SampledBitmapException extends com.canhub.cropper.CropException {
    public SampledBitmapException(String message) {
        super(message, 0);
    }

    public SampledBitmapException(Uri uri, String message) {
        this("crop: Failed to load sampled bitmap: " + uri + "\r\n" + message);
    }
}
