package com.mirefen.translate.talkingtranslator.dictionary;

import android.app.Activity;

/**
 * Borrowed minimal version: only what DispatchingSupplier and ImageLoadListener use.
 */
public class AppsLanguageActivity extends Activity {
    public static int DEFAULT_FLAG;
    public int selectedPosition;
}
