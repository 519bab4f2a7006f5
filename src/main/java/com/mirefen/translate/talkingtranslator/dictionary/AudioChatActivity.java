package com.mirefen.translate.talkingtranslator.dictionary;

import android.app.Activity;

/**
 * Borrowed minimal version: only what DispatchingSupplier and DispatchWrapper use.
 */
public class AudioChatActivity extends Activity {
    public static int DEFAULT_FLAG;

    /** Translates the recognized speech (the SCREENS version does the work). */
    public void translateSpoken(String text) {
    }
}
