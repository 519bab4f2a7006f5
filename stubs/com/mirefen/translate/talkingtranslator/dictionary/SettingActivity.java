// BORROWED by LISTENERS (owner START): SettingActivity; only the members app/activity/coroutines calls. Replace with the owner's version.
package com.mirefen.translate.talkingtranslator.dictionary;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import common.ActivityHost;

public class SettingActivity extends ActivityHost {
    public ActivityResultLauncher<Intent> resultLauncher;
}
