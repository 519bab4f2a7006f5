package com.mirefen.translate.talkingtranslator.dictionary;

import android.app.Activity;

import kotlin.Lazy;

/**
 * Dictionary screen. Only what MixedDelegate reads is here: the lazily created view model.
 */
public class DictionaryActivity extends Activity {
    public Lazy viewModelDelegate;
}
