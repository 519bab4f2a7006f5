package com.mirefen.translate.talkingtranslator.dictionary;

import android.app.Activity;

import kotlin.Lazy;

/**
 * Dictionary screen. Only what MixedDelegate and DispatchingSupplier read is here: the lazily
 * created view model and the class marker.
 */
public class DictionaryActivity extends Activity {
    public static int DEFAULT_FLAG;
    public Lazy viewModelDelegate;
}
