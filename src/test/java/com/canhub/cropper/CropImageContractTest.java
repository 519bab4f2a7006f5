package com.canhub.cropper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import app.crop.CancelledCropResult;
import app.crop.CropOptions;
import app.crop.CropRequest;
import app.crop.CropResult;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The crop contract's round trip: the activity writes the image as PNG into the cache dir and returns its uri. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CropImageContractTest {
    @Test
    public void cropWritesPngIntoCacheAndReturnsItsUri() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        File source = new File(context.getCacheDir(), "source.png");
        try (FileOutputStream out = new FileOutputStream(source)) {
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        CropImageContract contract = new CropImageContract();
        Intent intent = contract.createIntent(context, new CropRequest(Uri.fromFile(source), new CropOptions()));
        Activity activity = Robolectric.buildActivity(CropImageActivity.class, intent).create().get();
        int code = Shadows.shadowOf(activity).getResultCode();
        CropResult result = contract.parseResult(code, Shadows.shadowOf(activity).getResultIntent());
        assertNull(result.error);
        assertNotNull(result.resultUri);
        File cropped = new File(result.resultUri.getPath());
        assertEquals(context.getCacheDir(), cropped.getParentFile());
        assertTrue(cropped.getName().endsWith(".png") && cropped.length() > 0);
        assertSame(CancelledCropResult.CANCELLED, contract.parseResult(Activity.RESULT_CANCELED, null));
    }
}
