/*
 * Drives the text translation screen. The source and target are kept as positions into the
 * alphabetical translation list, seeded from preferences. When the screen is opened from history,
 * those positions are replaced by the positions of the passed language codes. translateInput shows
 * a blocking dialog and asks the view model to translate between the two codes. Camera, crop,
 * gallery, speech and language-picker results all return through TranslatorResultListener kinds 0
 * to 4. playTts is a static helper that streams spoken text with a MediaPlayer, so other screens
 * can call it without an instance.
 */
package com.mirefen.translate.talkingtranslator.dictionary;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import app.activity.coroutines.ActionClickListener;
import app.activity.coroutines.ActivityViewModelSupplier;
import app.activity.coroutines.LanguageList;
import app.activity.coroutines.LaunchContinuation;
import app.activity.coroutines.MediaCompletionListener;
import app.activity.coroutines.MediaPreparedListener;
import app.activity.coroutines.TextCache;
import app.activity.coroutines.TranslatorClickListener;
import app.activity.coroutines.TranslatorTextClickListener;
import app.activity.coroutines.TranslatorResultListener;
import app.crop.CropRequest;
import app.factory.DispatchingSupplier;

import com.canhub.cropper.CropImageContract;

import common.ActivityHost;
import common.LanguageCatalog;

import databinding.TranslatorBinding;

import dictionary.search.LanguageItem;
import dictionary.search.TranslatorUiState;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.google.mlkit.vision.common.InputImage;

/**
 * Text translator: two language labels (positions in LanguageCatalog.getTranslationLanguages(), saved as
 * LanguageFrom/LanguageTo), the input, and the translation the view model publishes. Voice, camera and
 * gallery input and the language picker come back through TranslatorResultListener.
 */
public class TranslatorActivity extends ActivityHost {

    /**
     * Created lazily in this activity's store; the ActivityViewModelSupplier kinds 1, 0 and 2 fill
     * ViewModelLazy's store, factory and extras slots.
     */
    public final Lazy<TranslatorUiState> viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TranslatorUiState.class), new ActivityViewModelSupplier(this, 1), new ActivityViewModelSupplier(this, 0), new ActivityViewModelSupplier(this, 2));
    public final Lazy bindingLazy = LazyKt.lazy(new DispatchingSupplier(this, 20));
    /**
     * Filled in onCreate; both language indices below are positions in this list.
     */
    public List<LanguageItem> languages;
    /**
     * Every label, picker and translate call indexes languages with these, so they must stay in
     * range of that list.
     */
    public int fromLanguageIndex;
    public int toLanguageIndex;
    public String defaultLocale;
    public boolean adShown;
    /**
     * Set by launchCamera to the FileProvider URI the camera writes into before the camera starts.
     */
    public Uri imageUri;
    /**
     * translateInput stores the same dialog here and in loadingDialog, so code holding either
     * field can dismiss it.
     */
    public Dialog progressDialog;
    /** Shown while a translation runs; UiStateCollector kind 5 dismisses it. */
    public Dialog loadingDialog;
    public String resultText;
    /** The cropped image handed to text recognition. */
    public InputImage imageInput;
    /**
     * Registered during field initialisation, which satisfies the rule that launchers be
     * registered before the activity reaches STARTED.
     */
    public final ActivityResultLauncher<Intent> languageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TranslatorResultListener(this, 0));
    public final ActivityResultLauncher<Intent> cameraLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TranslatorResultListener(this, 1));
    /**
     * The crop contract returns the cropped image as result kind 2.
     */
    public final ActivityResultLauncher<CropRequest> imagePickerLauncher = registerForActivityResult(new CropImageContract(), new TranslatorResultListener(this, 2));
    /** The gallery pick (result 3), started by TranslatorClickListener 1. */
    public final ActivityResultLauncher<Intent> galleryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TranslatorResultListener(this, 3));
    /** The speech recognizer (result 4), started by TranslatorClickListener 4. */
    public final ActivityResultLauncher<Intent> speechLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TranslatorResultListener(this, 4));

    public final TranslatorBinding getBinding() {
        return (TranslatorBinding) bindingLazy.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TranslatorBinding b = getBinding();
        setContentView(b.root);
        // Must be loaded before the indices are used by indexOfCode or updateLanguageLabels.
        languages = LanguageCatalog.getTranslationLanguages();
        // The source defaults to 17, English in the catalogue; the target defaults to 47 when
        // nothing is saved.
        fromLanguageIndex = getContextHolder().getPreferences().getInt("LanguageFrom", 17);
        toLanguageIndex = getContextHolder().getPreferences().getInt("LanguageTo", 47);

        Intent intent = getIntent();
        // History entries carry language codes, not positions, so each code is mapped back; an
        // unknown code keeps the saved index.
        if (intent.getBooleanExtra("isFromHistory", false)) {
            fromLanguageIndex = indexOfCode(intent.getStringExtra("selectedFromLanguage"), fromLanguageIndex);
            toLanguageIndex = indexOfCode(intent.getStringExtra("selectedToLanguage"), toLanguageIndex);
            b.inputText.setText(intent.getStringExtra("selectedFromText"));
            // The stored translation goes straight into the view model's query instead of being
            // translated again.
            viewModelLazy.getValue().query.setValue(intent.getStringExtra("selectedToText"));
        } else if (LanguageList.selectedLanguage.length() > 0) {
            // Text read from a photo on the home screen.
            TextCache.pendingText = LanguageList.selectedLanguage;
            // Cleared so the handed-over photo text is used once and not picked up again on the
            // next visit.
            LanguageList.selectedLanguage = "";
        }
        // Runs after both indices are final, including the history override.
        updateLanguageLabels();

        b.backButton.setOnClickListener(new TranslatorClickListener(this, 3));
        b.cameraButton.setOnClickListener(new TranslatorClickListener(this, 2));
        b.micButton.setOnClickListener(new TranslatorClickListener(this, 4));
        b.swapLanguages.setOnClickListener(new TranslatorClickListener(this, 5));
        b.tvH3.setOnClickListener(new TranslatorClickListener(this, 6));
        b.tvH1.setOnClickListener(new TranslatorClickListener(this, 7));
        b.tvH6.setOnClickListener(new TranslatorClickListener(this, 0));
        b.tvH4.setOnClickListener(new TranslatorTextClickListener(this, b, 0));
        b.copyOutput.setOnClickListener(new TranslatorTextClickListener(this, b, 1));
        b.copyInput.setOnClickListener(new TranslatorTextClickListener(this, b, 2));
        b.speakInput.setOnClickListener(new TranslatorTextClickListener(this, b, 3));
        b.speakOutput.setOnClickListener(new TranslatorTextClickListener(this, b, 4));
        b.shareResult.setOnClickListener(new ActionClickListener(b, this, 1));
        b.galleryButton.setOnClickListener(new TranslatorClickListener(this, 1));

        // Started on the lifecycle scope with the binding, so the coroutine ends when the activity
        // is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchContinuation(null, this, b));
    }

    /** Position of a language code in languages, or fallback when it is not there. */
    private int indexOfCode(String code, int fallback) {
        // Linear scan that returns the first match. A null code never equals a langCode, so it
        // yields the fallback.
        for (int i = 0; i < languages.size(); i++) {
            if (languages.get(i).langCode.equals(code)) {
                return i;
            }
        }
        return fallback;
    }

    public final void updateLanguageLabels() {
        // An out-of-range saved index would throw here, since get does no bounds checking of its
        // own.
        getBinding().fromLanguageText.setText(languages.get(fromLanguageIndex).languageName);
        getBinding().toLanguageText.setText(languages.get(toLanguageIndex).languageName);
        ((TextView) findViewById(R.id.fromCode)).setText(languages.get(fromLanguageIndex).langAbbreviation);
        ((TextView) findViewById(R.id.toCode)).setText(languages.get(toLanguageIndex).langAbbreviation);
    }

    /** Opens the language picker for the source (0) or the target (1); the choice comes back as result 0. */
    public final void openLanguageSelector(int selectionType) {
        // The picker gets display names, not positions; the chosen language comes back through
        // result 0.
        Intent intent = new Intent(this, LanguageActivity.class).putExtra("selectionType", selectionType)
                .putExtra("From_Language", languages.get(fromLanguageIndex).languageName)
                .putExtra("To_Language", languages.get(toLanguageIndex).languageName);
        languageLauncher.launch(intent);
    }

    /** Translates the input between the chosen languages; the view model then publishes the text. */
    public final void translateInput(TranslatorBinding binding) {
        // Blank input returns before any dialog is shown, so no stuck progress dialog can appear.
        String text = String.valueOf(binding.inputText.getText()).trim();
        if (text.isEmpty()) {
            return;
        }
        // Not cancelable, so the user cannot dismiss it; the UI state collector closes it when the
        // translation is published.
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage("Translating...");
        dialog.setCancelable(false);
        dialog.show();
        loadingDialog = dialog;
        progressDialog = dialog;
        // The view model gets language codes, not display names, taken from the current indices.
        viewModelLazy.getValue().search(languages.get(fromLanguageIndex).langCode, languages.get(toLanguageIndex).langCode, text);
    }

    /** Photo to a new file in the app's pictures folder, shared through the FileProvider; result 1. */
    public static void launchCamera(TranslatorActivity activity) {
        // createTempFile appends random digits after this prefix, so two photos in the same second
        // still get different files.
        String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        try {
            // The app-specific pictures folder needs no storage permission.
            File imageFile = File.createTempFile("JPEG_" + timestamp + "_", ".jpg", activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
            // The authority is the package name plus ".fileprovider" and must match the provider
            // declared for the app.
            activity.imageUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", imageFile);
        } catch (IOException e) {
            // On failure the camera is not launched, and imageUri keeps whatever it held before.
            e.printStackTrace();
            return;
        }
        // EXTRA_OUTPUT makes the camera write the full image to imageUri instead of returning a
        // thumbnail.
        activity.cameraLauncher.launch(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, activity.imageUri));
    }

    /** Speaks text in a language through the translate server's speech endpoint (translate.baseUrl). */
    public static void playTts(String text, String code) {
        // Null or whitespace-only text plays nothing and creates no player.
        if (text == null || text.trim().isEmpty()) {
            return;
        }
        // The base URL can be overridden by a system property. Both parameters are URL-encoded, so
        // "how are you" is sent as how+are+you.
        String url = System.getProperty("translate.baseUrl", "https://translate.googleapis.com/") + "translate_tts?client=gtx&ie=UTF-8&tl="
                + URLEncoder.encode(code, StandardCharsets.UTF_8) + "&q=" + URLEncoder.encode(text, StandardCharsets.UTF_8);
        // A new player is created for each call. prepareAsync keeps the network fetch off the
        // calling thread, and the two listeners take over once preparing finishes.
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(url);
            player.setOnPreparedListener(new MediaPreparedListener());
            player.setOnCompletionListener(new MediaCompletionListener());
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            // Released on any setup failure so the native player is not left held.
            player.release();
        }
    }

    @Override
    public void handleBackPressed() {
        // Back closes this screen directly instead of going through the base class's exit dialog
        // path.
        finish();
    }
}
