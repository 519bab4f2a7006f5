package com.mirefen.translate.talkingtranslator.dictionary;

import android.app.Activity;

import databinding.TranslatorBinding;

/**
 * Borrowed minimal version: only what DispatchingSupplier and DispatchWrapper use.
 */
public class TranslatorActivity extends Activity {
    public static int ZERO_INT;

    /** Translates the binding's input text into its output (the SCREENS version does the work). */
    public void translateInput(TranslatorBinding binding) {
    }
}
