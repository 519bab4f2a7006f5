// Stands for ML Kit's InputImage: an image file or content uri to read text from.
package com.google.mlkit.vision.common;

import android.content.Context;
import android.net.Uri;

public final class InputImage {
    public final Context context;
    public final Uri uri;

    private InputImage(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public static InputImage fromUri(Context context, Uri uri) {
        return new InputImage(context, uri);
    }
}
