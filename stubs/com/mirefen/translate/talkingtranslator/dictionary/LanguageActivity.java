// BORROWED by LISTENERS (owner SCREENS): LanguageActivity; only the members app/activity/coroutines calls. Replace with the owner's version.
package com.mirefen.translate.talkingtranslator.dictionary;

import common.ActivityHost;

public class LanguageActivity extends ActivityHost {
    public int selectionType = -1;
    public int selectedPosition = -1;

    public void selectFromLanguage() {
    }

    public void selectToLanguage() {
    }
}
