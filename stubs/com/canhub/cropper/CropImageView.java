// Stands for the image cropper's CropImageView.
package com.canhub.cropper;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CropImageView extends FrameLayout {
    /** The image to crop; the stand-in only keeps it. */
    public Uri imageUri;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageUriAsync(Uri uri) {
        imageUri = uri;
    }
}
