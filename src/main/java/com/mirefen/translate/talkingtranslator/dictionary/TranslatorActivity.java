package com.mirefen.translate.talkingtranslator.dictionary;

import android.app.Activity;

/**
 * Borrowed minimal version: only what DispatchingSupplier reads.
 */
public class TranslatorActivity extends Activity {
    public static int ZERO_INT;
}
