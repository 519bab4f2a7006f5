// BORROWED by LISTENERS (owner SCREENS): HomeActivity (HomeActivity.kt); only the members app/activity/coroutines calls. Replace with the owner's version.
package com.mirefen.translate.talkingtranslator.dictionary;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import com.google.mlkit.vision.common.InputImage;

import app.crop.CropRequest;
import common.ActivityHost;

public class HomeActivity extends ActivityHost {
    public ActivityResultLauncher<Intent> galleryLauncher;
    public ActivityResultLauncher<CropRequest> cropLauncher;
    public Uri imageUri;
    public ProgressDialog progressDialog;
    public InputImage imageInput;

    public void startScreen(Class<?> target) {
        startActivity(new Intent(this, target));
    }

    public static void openCamera(HomeActivity activity) {
    }
}
