// Stands for ML Kit's InputImage: an image file or content uri to read text from.
package vision;

import android.content.Context;
import android.net.Uri;

public final class ImageInput {
    public final Context context;
    public final Uri uri;

    private ImageInput(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public static ImageInput fromUri(Context context, Uri uri) {
        return new ImageInput(context, uri);
    }
}
