// BORROWED by LISTENERS (owner LIBS): the crop request (CanHub CropImageContractOptions); only the members app/activity/coroutines calls. Replace with the owner's version.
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
