// BORROWED by LISTENERS (owner ADS): ML Kit InputImage; only the members app/activity/coroutines calls. Replace with the owner's version.
package com.google.mlkit.vision.common;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;

public class InputImage {
    public final Uri uri;

    private InputImage(Uri uri) {
        this.uri = uri;
    }

    public static InputImage fromFilePath(Context context, Uri uri) throws IOException {
        return new InputImage(uri);
    }
}
