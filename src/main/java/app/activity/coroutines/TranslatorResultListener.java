package app.activity.coroutines;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.BaseBundle;
import android.widget.Toast;

import com.mirefen.translate.talkingtranslator.dictionary.TranslatorActivity;
import com.google.android.gms.tasks.Task;

import bridge.LabelerFactory;
import cropper.CropResult;
import labelconfig.ImageLabelerConfig;
import launcher.LaunchResult;

/**
 * Receives activity results for the translator screen; the action code picks which launcher's
 * result this instance handles.
 */
public final class TranslatorResultListener implements launcher.ResultCallback {
    public final int action;
    public final TranslatorActivity activity;

    public TranslatorResultListener(TranslatorActivity activity, int i1) {
        this.action = i1;
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        int i1 = this.action;
        TranslatorActivity activity = this.activity;
        switch (i1) {
            case 0:
                // Language picked in the selector screen
                LaunchResult activityResult = (LaunchResult) obj;
                int i2 = TranslatorActivity.ZERO_INT;
                // -1 is RESULT_OK; a cancel or a result with no extras leaves both languages
                // unchanged.
                if (activityResult.resultCode == -1) {
                    Intent intent = activityResult.data;
                    if (intent != null) {
                        BaseBundle extras = intent.getExtras();
                        if (extras != null) {
                            int i3 = extras.getInt("selectedLanguagePos");
                            int i4 = extras.getInt("selectionType");
                            // selectionType 0 updates the source and 1 the target; any other value
                            // changes nothing but still refreshes the labels.
                            if (i4 != 0) {
                                if (i4 == 1) {
                                    activity.toLanguageIndex = i3;
                                    SharedPreferences.Editor edit = activity.getContextHolder().getPreferences().edit();
                                    edit.putInt("LanguageTo", i3);
                                    edit.apply();
                                }
                            } else {
                                activity.fromLanguageIndex = i3;
                                SharedPreferences.Editor edit2 = activity.getContextHolder().getPreferences().edit();
                                edit2.putInt("LanguageFrom", i3);
                                edit2.apply();
                            }
                            activity.updateLanguageLabels();
                            break;
                        }
                    }
                }
                break;
            case 1:
                // Camera shot taken: send it to cropping
                LaunchResult activityResult2 = (LaunchResult) obj;
                int i5 = TranslatorActivity.ZERO_INT;
                if (activityResult2.resultCode == -1) {
                    launcher.ActivityLauncher activityLauncher = activity.imagePickerLauncher;
                    // imageUri must be set before the camera launch; without it the code throws an
                    // uninitialized-property error.
                    Uri uri = activity.imageUri;
                    if (uri != null) {
                        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
                        cropper.CropMode cropMode = cropper.CropMode.ON;
                        // The long argument list is a crop-options value with cropping mode ON;
                        // the last three numbers are bit masks, so change them only alongside the
                        // CropOptions constructor.
                        activityLauncher.launch(new cropper.CropRequest(uri, new cropper.CropOptions(null, null, 0.0f, 0.0f, 0.0f, cropMode, null, false, false, false, false, false, false, 0, 0.0f, false, 0, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0, false, false, 0.0f, 0, null, -129, -1025, 63)));
                        break;
                    } else {
                        runtime.KotlinChecks.throwUninitialized("imageUri");
                        throw null;
                    }
                } else {
                    // Any result other than OK shows a message instead of cropping.
                    Toast.makeText(activity, activity.getString(2131886220), 0).show();
                    break;
                }
            case 2:
                // Cropped image ready: run text/label recognition on it
                CropResult cropResult = (CropResult) obj;
                int i6 = TranslatorActivity.ZERO_INT;
                // A failed or empty crop is ignored silently, with no progress dialog shown.
                if (cropResult.error == null && cropResult.uri != null) {
                    ProgressDialog progressDialog = new ProgressDialog(activity.getActivity());
                    activity.progressDialog = progressDialog;
                    progressDialog.setMessage(activity.getString(2131886217));
                    progressDialog.setProgressStyle(0);
                    // Non-cancelable so the user cannot dismiss the dialog while recognition runs;
                    // the result handler is expected to close it.
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    activity.adManager = vision.ImageInput.fromUri(activity.getActivity(), cropResult.uri);
                    labeling.LabelProcessor image_labeling = LabelerFactory.create(ImageLabelerConfig.DEFAULT);
                    vision.ImageInput inputImage = activity.adManager;
                    if (inputImage != null) {
                        Task task = image_labeling.process(inputImage);
                        ((Task) task.addOnSuccessListener(new cropper.ConstructorCreator(new cropper.ImageLoadListener(activity, 13), 24))).addOnFailureListener(new com.applovin.impl.sdk.ad.g_2(8));
                    } else {
                        runtime.KotlinChecks.throwUninitialized("image");
                        throw null;
                    }
                }
                break;
            default:
                // Gallery image picked: send it to cropping
                LaunchResult activityResult3 = (LaunchResult) obj;
                int i7 = TranslatorActivity.ZERO_INT;
                if (activityResult3.resultCode == -1) {
                    Intent intent2 = activityResult3.data;
                    // A null result intent gives a null uri, which is still passed to the cropper.
                    Uri data = intent2 != null ? intent2.getData() : null;
                    launcher.ActivityLauncher activityLauncher2 = activity.imagePickerLauncher;
                    Bitmap.CompressFormat compressFormat2 = Bitmap.CompressFormat.PNG;
                    cropper.CropMode cropMode2 = cropper.CropMode.ON;
                    activityLauncher2.launch(new cropper.CropRequest(data, new cropper.CropOptions(null, null, 0.0f, 0.0f, 0.0f, cropMode2, null, false, false, false, false, false, false, 0, 0.0f, false, 0, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0, false, false, 0.0f, 0, null, -129, -1025, 63)));
                    break;
                }
                break;
        }
    }
}
