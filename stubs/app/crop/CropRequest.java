// Stands in for the image cropper's CropImageContractOptions: the image to crop and the options.
package app.crop;

import android.net.Uri;

public class CropRequest {
    public final Uri uri;
    public final CropOptions options;

    public CropRequest(Uri uri, CropOptions options) {
        this.uri = uri;
        this.options = options;
    }
}
