// Stands in for the image cropper's CropImageActivity: keeps the whole image, copies it into the cache dir and returns its uri.
package com.canhub.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;

import app.crop.CropActivityResult;
import app.crop.SampledBitmapException;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

public class CropImageActivity extends Activity {
    public static final String EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    public static final String EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";
    public static int DEFAULT_FLAG;
    /** The image being cropped, the crop view (none here) and the camera's output uri. */
    public Uri cropImageUri;
    public CropImageView cropImageView;
    public Uri latestTmpUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cropImageUri = getIntent().getParcelableExtra(EXTRA_SOURCE);
        if (cropImageUri == null) {
            setResultCancel();
            return;
        }
        CropActivityResult result;
        File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".png");
        try (InputStream in = getContentResolver().openInputStream(cropImageUri)) {
            Files.copy(in, file.toPath());
            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
            if (bitmap == null) throw new IllegalArgumentException("not an image");
            Rect whole = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            result = new CropActivityResult(cropImageUri, Uri.fromFile(file), null, new float[0], whole, whole, 0, 1);
        } catch (Exception e) {
            result = new CropActivityResult(cropImageUri, null, new SampledBitmapException(cropImageUri, String.valueOf(e.getMessage())), new float[0], null, null, 0, 1);
        }
        // A failed copy or decode still returns RESULT_OK with the error inside the result,
        // whereas the cropper's activity returns its own error result code.
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT, result));
        finish();
    }

    /** Cancels the crop. */
    public void setResultCancel() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
