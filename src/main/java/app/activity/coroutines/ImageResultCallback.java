/*
 * Receives activity results for the home screen's text-from-image flow and acts according to mode.
 * Modes 0 and 1 handle a finished image pick or capture and, on success, send the image to the
 * activity's cropLauncher as a CropRequest. Mode 0 takes the URI returned in the result intent,
 * while mode 1 takes the one held in the activity's imageUri. Any other mode handles the
 * CropResult: it copies the cropped content into a cache file, shows a blocking progress dialog
 * and runs ML Kit Latin text recognition on the cropped URI. The activity's cropLauncher,
 * imageUri, progressDialog and imageInput fields are the state this class shares with the
 * activity.
 */
package app.activity.coroutines;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import app.crop.TaskCallbackAdapter;
import app.crop.CropOptions;
import app.crop.CropRequest;
import app.crop.CropResult;
import app.crop.GuidelineMode;
import app.crop.ImageLoadListener;
import com.mirefen.translate.talkingtranslator.dictionary.HomeActivity;
import com.mirefen.translate.talkingtranslator.dictionary.R;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.common.InputImage;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ImageResultCallback implements ActivityResultCallback {

    /**
     * 0 handles a result whose image URI is in the returned intent, 1 a result whose image is at
     * the activity's imageUri, and any other value a crop result.
     */
    public final int mode;
    public final HomeActivity activity;

    public ImageResultCallback(HomeActivity homeActivity, int mode) {
        this.mode = mode;
        this.activity = homeActivity;
    }

    @Override
    public final void onActivityResult(Object responseObject) {
        try {
            switch (mode) {
                case 0: {
                    ActivityResult activityResult = (ActivityResult) responseObject;
                    HomeActivity homeActivity = activity;
                    int i = HomeActivity.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(activityResult, "result");
                    // A cancelled or failed pick does nothing.
                    if (activityResult.resultCode == Activity.RESULT_OK) {
                        Intent intent = activityResult.data;
                        // With no returned intent the URI is null, and it is still passed on in
                        // the crop request.
                        Uri uri = intent != null ? intent.getData() : null;
                        ActivityResultLauncher activityLauncher = homeActivity.cropLauncher;
                        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
                        // Guidelines are turned on; the remaining arguments are passed to
                        // CropOptions as given.
                        CropOptions cropOptions = new CropOptions(null, null, 0.0f, 0.0f, 0.0f, GuidelineMode.ON, null, false, false, false, false, false, false, 0, 0.0f, false, 0, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0, false, false, 0.0f, 0, null, -129, -1025, 63);
                        activityLauncher.launch(new CropRequest(uri, cropOptions));
                        return;
                    }
                    return;
                }
                case 1: {
                    ActivityResult activityResult = (ActivityResult) responseObject;
                    HomeActivity homeActivity = activity;
                    int i = HomeActivity.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(activityResult, "result");
                    if (activityResult.resultCode == Activity.RESULT_OK) {
                        ActivityResultLauncher activityLauncher = homeActivity.cropLauncher;
                        Uri uri = homeActivity.imageUri;
                        // imageUri must be set before the capture is launched; if it is still
                        // null, the flow stops with an exception instead of cropping nothing.
                        if (uri == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("imageUri");
                            throw null;
                        }
                        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
                        CropOptions cropOptions = new CropOptions(null, null, 0.0f, 0.0f, 0.0f, GuidelineMode.ON, null, false, false, false, false, false, false, 0, 0.0f, false, 0, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0, false, false, 0.0f, 0, null, -129, -1025, 63);
                        activityLauncher.launch(new CropRequest(uri, cropOptions));
                    } else {
                        // Unlike mode 0, a cancelled or failed result here tells the user that no
                        // image was selected.
                        Toast.makeText(homeActivity, homeActivity.getString(R.string.no_image_selected), Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
                default: {
                    CropResult cropResult = (CropResult) responseObject;
                    int i = HomeActivity.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(cropResult, "result");
                    Uri croppedUri = cropResult.resultUri;
                    // A crop that reports an error, or one with no result URI, ends silently with
                    // no recognition.
                    if (cropResult.error == null) {
                        if (croppedUri != null) {
                            String path = croppedUri.getPath();
                            if (path != null && StringsKt.startsWith(path, "file://", false)) {
                                Intrinsics.checkNotNull(croppedUri.getPath());
                            } else {
                                String extension = null;
                                // For content URIs the extension comes from the resolver's MIME
                                // type, so image/png gives png; for other schemes it is taken from
                                // the path's file name.
                                if (Intrinsics.areEqual(croppedUri.getScheme(), "content")) {
                                    extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(this.activity.getContentResolver().getType(croppedUri));
                                } else {
                                    String filePath = croppedUri.getPath();
                                    if (filePath != null) {
                                        extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(filePath)).toString());
                                    }
                                }
                                // A missing extension becomes empty, which gives the file name
                                // "temp_file_.".
                                if (extension == null) {
                                    extension = "";
                                }
                                String format = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                                // The name depends only on the extension, so each crop overwrites
                                // the earlier copy with the same extension, such as
                                // temp_file_.png.
                                File file = new File(this.activity.getCacheDir(), "temp_file_.".concat(extension));
                                // createNewFile leaves an existing file in place; the
                                // FileOutputStream below then truncates it before writing.
                                file.createNewFile();
                                InputStream inputStream = null;
                                FileOutputStream fileOutputStream = null;
                                // Copy the cropped content into the cache file.
                                try {
                                    fileOutputStream = new FileOutputStream(file);
                                    inputStream = this.activity.getContentResolver().openInputStream(croppedUri);
                                    if (inputStream != null) {
                                        // Copies in 8 KiB chunks: a 20000-byte image is read as
                                        // 8192, 8192 and 3616 bytes, then read returns -1 and the
                                        // loop stops.
                                        byte[] buffer = new byte[8192];
                                        while (true) {
                                            int read = inputStream.read(buffer);
                                            if (read <= 0) {
                                                break;
                                            }
                                            fileOutputStream.write(buffer, 0, read);
                                        }
                                    }
                                    fileOutputStream.flush();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                } finally {
                                    if (inputStream != null) {
                                        inputStream.close();
                                    }
                                    if (fileOutputStream != null) {
                                        fileOutputStream.close();
                                    }
                                }
                                Intrinsics.checkNotNull(file.getPath());
                            }
                        }
                        // Recognition reads croppedUri directly, not the cache copy made above.
                        if (croppedUri != null) {
                            HomeActivity homeActivity = this.activity;
                            ProgressDialog progressDialog = new ProgressDialog(homeActivity.getHostContext());
                            // Kept on the activity so that code outside this method can reach and
                            // dismiss it.
                            homeActivity.progressDialog = progressDialog;
                            progressDialog.setMessage(homeActivity.getString(R.string.recognizing_text));
                            // Style 0 is the spinner style. Because setCancelable is false, the
                            // user cannot dismiss the dialog; only code can.
                            progressDialog.setProgressStyle(0);
                            progressDialog.setCancelable(false);
                            progressDialog.show();
                            // InputImage.fromUri throws IOException when the image can't be read;
                            // that exception reaches the outer catch while the dialog is still
                            // showing.
                            homeActivity.imageInput = InputImage.fromUri(homeActivity.getHostContext(), croppedUri);
                            TextRecognizer client = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
                            InputImage imageInput = homeActivity.imageInput;
                            // This check reads the field just assigned, so it fails only if
                            // InputImage.fromUri returned null.
                            if (imageInput == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("image");
                                throw null;
                            }
                            // process runs asynchronously, so the listeners below fire after this
                            // method has returned.
                            Task task = client.process(imageInput);
                            // On success the task result goes to an ImageLoadListener wrapped in a
                            // TaskCallbackAdapter.
                            ImageLoadListener listener = new ImageLoadListener(homeActivity, 10);
                            task.addOnSuccessListener(new TaskCallbackAdapter(listener, 22))
                                    .addOnFailureListener(e -> {
                                        // On failure the dialog is dismissed so the screen is not
                                        // left blocked.
                                        e.printStackTrace();
                                        progressDialog.dismiss();
                                    });
                        }
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException from the file copy escape onActivityResult,
            // which declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At run time the cast to T has no effect, so the original Throwable is thrown unchanged.
        // At the call site T is taken as an unchecked type. The RuntimeException return type lets
        // callers write throw sneakyThrow(...), so that statement ends the path.
        throw (T) thrown;
    }
}
