// BORROWED by LISTENERS (owner SCREENS): TranslatorActivity; only the members app/activity/coroutines calls. Replace with the owner's version.
package com.mirefen.translate.talkingtranslator.dictionary;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelLazy;

import com.google.mlkit.vision.common.InputImage;

import app.activity.coroutines.ActivityViewModelSupplier;
import app.crop.CropRequest;
import common.ActivityHost;
import databinding.TranslatorBinding;
import dictionary.search.TranslatorUiState;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import model.LanguageItem;

import java.util.ArrayList;
import java.util.List;

public class TranslatorActivity extends ActivityHost {
    public final Lazy<TranslatorUiState> viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TranslatorUiState.class), new ActivityViewModelSupplier(this, 1), new ActivityViewModelSupplier(this, 0), new ActivityViewModelSupplier(this, 2));
    public List<LanguageItem> languages = new ArrayList<>();
    public int fromLanguageIndex;
    public int toLanguageIndex;
    public String defaultLocale;
    public boolean adShown;
    public Uri imageUri;
    public Dialog progressDialog;
    public InputImage imageInput;
    public ActivityResultLauncher<Intent> galleryLauncher;
    public ActivityResultLauncher<Intent> speechLauncher;
    public ActivityResultLauncher<CropRequest> imagePickerLauncher;
    public TranslatorBinding binding;

    public TranslatorBinding getBinding() {
        return binding;
    }

    public static void launchCamera(TranslatorActivity activity) {
    }

    public static void playTts(String text, String code) {
    }

    public void openLanguageSelector(int selectionType) {
    }

    public void updateLanguageLabels() {
    }

    public void translateInput(TranslatorBinding binding) {
    }
}
