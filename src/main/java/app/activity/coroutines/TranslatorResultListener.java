/*
 * Handles results coming back to the translator screen, with the action code naming which launch
 * they belong to. Code 0 applies and saves a language choice, while code 1 and the default branch
 * send a camera or gallery image on to cropping. Code 2 runs text recognition on the cropped image
 * behind a progress dialog. Code 4 puts the first speech result into the input and translates it.
 * Code 3 and any other unlisted code fall to the gallery branch.
 */
package app.activity.coroutines;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.BaseBundle;
import android.widget.Toast;

import com.mirefen.translate.talkingtranslator.dictionary.R;
import com.mirefen.translate.talkingtranslator.dictionary.TranslatorActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.google.android.gms.tasks.Task;

import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import app.crop.CropOptions;
import app.crop.CropRequest;
import app.crop.CropResult;
import app.crop.GuidelineMode;
import app.crop.ImageLoadListener;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TranslatorResultListener implements ActivityResultCallback {
    public final int action;
    public final TranslatorActivity activity;

    public TranslatorResultListener(TranslatorActivity activity, int i1) {
        this.action = i1;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i1 = this.action;
        TranslatorActivity activity = this.activity;
        switch (i1) {
            case 0:
                // Language picked in the selector screen
                ActivityResult activityResult = (ActivityResult) obj;
                int i2 = TranslatorActivity.DEFAULT_FLAG;
                // A cancel or a result with no extras leaves both languages
                // unchanged.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    Intent intent = activityResult.data;
                    if (intent != null) {
                        BaseBundle extras = intent.getExtras();
                        if (extras != null) {
                            // getInt returns 0 for a missing key, so a result lacking
                            // selectionType counts as a source-language choice, and a missing
                            // position selects index 0.
                            int i3 = extras.getInt("selectedLanguagePos");
                            int i4 = extras.getInt("selectionType");
                            // selectionType 1 sets the target language and 0 the source; any other
                            // value changes nothing but still refreshes the labels.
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
                ActivityResult activityResult2 = (ActivityResult) obj;
                int i5 = TranslatorActivity.DEFAULT_FLAG;
                if (activityResult2.resultCode == Activity.RESULT_OK) {
                    ActivityResultLauncher activityLauncher = activity.imagePickerLauncher;
                    // The result intent's data is not read here; the crop uses the activity's
                    // stored imageUri, and a null value throws
                    // UninitializedPropertyAccessException naming imageUri.
                    Uri uri = activity.imageUri;
                    if (uri != null) {
                        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
                        GuidelineMode cropMode = GuidelineMode.ON;
                        // CropRequest pairs the image URI with CropOptions whose guideline mode is
                        // ON.
                        activityLauncher.launch(new CropRequest(uri, new CropOptions(null, null, 0.0f, 0.0f, 0.0f, cropMode, null, false, false, false, false, false, false, 0, 0.0f, false, 0, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0, false, false, 0.0f, 0, null, -129, -1025, 63)));
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("imageUri");
                        throw null;
                    }
                } else {
                    // Any non-OK result, including a cancel, only shows the no-image toast.
                    Toast.makeText(activity, activity.getString(R.string.no_image_selected), Toast.LENGTH_SHORT).show();
                    break;
                }
            case 2:
                // Cropped image ready: run text/label recognition on it
                CropResult cropResult = (CropResult) obj;
                int i6 = TranslatorActivity.DEFAULT_FLAG;
                // Recognition runs only when cropping succeeded with a result URI; a crop error or
                // missing URI ends silently.
                if (cropResult.error == null && cropResult.resultUri != null) {
                    // The dialog is stored on the activity so the text-update step can dismiss it;
                    // it is non-cancelable, and style 0 is the spinner style.
                    ProgressDialog progressDialog = new ProgressDialog(activity.getActivity());
                    activity.progressDialog = progressDialog;
                    progressDialog.setMessage(activity.getString(R.string.recognizing_text));
                    progressDialog.setProgressStyle(0);
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    // The cropped image is loaded from its URI and kept on the activity as
                    // imageInput.
                    activity.imageInput = com.google.mlkit.vision.common.InputImage.fromUri(activity.getActivity(), cropResult.resultUri);
                    // A fresh Latin-script recognizer client with default options is taken for
                    // every result.
                    com.google.mlkit.vision.text.TextRecognizer recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
                    com.google.mlkit.vision.common.InputImage inputImage = activity.imageInput;
                    if (inputImage != null) {
                        // Success goes to ImageLoadListener with code 13; on failure the stack
                        // trace is printed and the local dialog, the same one stored on the
                        // activity, is dismissed.
                        Task task = recognizer.process(inputImage);
                        ((Task) task.addOnSuccessListener(new ImageLoadListener(activity, 13)::invoke)).addOnFailureListener(e -> {
                            e.printStackTrace();
                            progressDialog.dismiss();
                        });
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("image");
                        throw null;
                    }
                }
                break;
            case 4:
                // Speech recognised: the first result goes into the input, then it is translated
                ActivityResult speechResult = (ActivityResult) obj;
                // A cancel or missing data leaves the input untouched.
                if (speechResult.getResultCode() == Activity.RESULT_OK && speechResult.getData() != null) {
                    ArrayList<String> spoken = speechResult.getData().getStringArrayListExtra("android.speech.extra.RESULTS");
                    if (spoken != null && !spoken.isEmpty()) {
                        // Only the first candidate, the recognizer's top match, is used; an empty
                        // list does nothing.
                        activity.getBinding().inputText.setText(spoken.get(0));
                        // translateInput receives the binding whose input text was just set.
                        activity.translateInput(activity.getBinding());
                    }
                }
                break;
            default:
                // Gallery image picked: send it to cropping
                ActivityResult activityResult3 = (ActivityResult) obj;
                int i7 = TranslatorActivity.DEFAULT_FLAG;
                if (activityResult3.resultCode == Activity.RESULT_OK) {
                    Intent intent2 = activityResult3.data;
                    // The picked image's URI comes from the result intent's data.
                    Uri data = intent2 != null ? intent2.getData() : null;
                    ActivityResultLauncher activityLauncher2 = activity.imagePickerLauncher;
                    Bitmap.CompressFormat compressFormat2 = Bitmap.CompressFormat.PNG;
                    GuidelineMode cropMode2 = GuidelineMode.ON;
                    // Same crop options as the camera branch, so both image sources crop alike.
                    activityLauncher2.launch(new CropRequest(data, new CropOptions(null, null, 0.0f, 0.0f, 0.0f, cropMode2, null, false, false, false, false, false, false, 0, 0.0f, false, 0, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0, false, false, 0.0f, 0, null, -129, -1025, 63)));
                    break;
                }
                // A cancelled gallery pick ends without a toast, unlike the camera branch.
                break;
        }
    }
}
