package com.mirefen.translate.talkingtranslator.dictionary;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import databinding.TranslatorBinding;

/**
 * Borrowed minimal version: only what DispatchingSupplier and ImageLoadListener use.
 */
public class TranslatorActivity extends Activity {
    public static int ZERO_INT;
    public static int DEFAULT_FLAG;
    public String resultText;
    public Dialog progressDialog;
    public TranslatorBinding binding;

    public Context getActivityContext() {
        return this;
    }

    public TranslatorBinding getBinding() {
        return binding;
    }
}
