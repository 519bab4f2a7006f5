// BORROWED by LISTENERS (owner START): AppsLanguageActivity; only the members app/activity/coroutines calls. Replace with the owner's version.
package com.mirefen.translate.talkingtranslator.dictionary;

import app.ui.adapters.SearchAdapter;
import common.ActivityHost;

public class AppsLanguageActivity extends ActivityHost {
    public int selectedPosition = -1;
    public boolean fromSplash;
    public SearchAdapter adapter;
}
