/*
 * Routes taps on the translator screen by the action code set at construction. The actions are
 * opening audio chat or history, picking a gallery image, requesting camera and image permissions,
 * going back, starting speech recognition, swapping languages, or opening the language selector.
 * Launches that return data go through launchers held by TranslatorActivity, whose callbacks
 * handle the results. The swap writes both indexes to preferences before refreshing the labels.
 */
package app.activity.coroutines;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.mirefen.translate.talkingtranslator.dictionary.AudioChatActivity;
import com.mirefen.translate.talkingtranslator.dictionary.HistoryActivity;
import com.mirefen.translate.talkingtranslator.dictionary.TranslatorActivity;
import com.karumi.dexter.Dexter;

import java.util.List;

import dictionary.search.LanguageItem;

import prefs.ContextHolder;

public final class TranslatorClickListener implements View.OnClickListener {
    public final int action;
    public final TranslatorActivity activity;

    public TranslatorClickListener(TranslatorActivity activity, int i1) {
        this.action = i1;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i1 = this.action;
        TranslatorActivity activity = this.activity;
        switch (i1) {
            case 0:
                int i2 = TranslatorActivity.DEFAULT_FLAG;
                // Audio chat is a plain start with no result.
                Context context = activity.getActivity();
                Intent intent = new Intent(context, AudioChatActivity.class);
                activity.startActivity(intent);
                break;
            case 1:
                int i3 = TranslatorActivity.DEFAULT_FLAG;
                // Picks an image from shared storage through galleryLauncher, whose callback
                // handles the gallery result.
                Intent intent2 = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                ActivityResultLauncher activityLauncher = activity.galleryLauncher;
                if (activityLauncher != null) {
                    activityLauncher.launch(intent2);
                    break;
                }
                break;
            case 2:
                int i4 = TranslatorActivity.DEFAULT_FLAG;
                // Android 13+ uses the media-images permission instead of external storage
                if (Build.VERSION.SDK_INT >= 33) {
                    try {
                        // On API 33 and above, camera and READ_MEDIA_IMAGES are requested with
                        // listener code 1, which launches the camera once all are granted. A
                        // Dexter exception is printed and the tap otherwise has no effect.
                        Dexter.withActivity(activity).withPermissions("android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES").withListener(new TranslatorPermissionListener(activity, 1)).check();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                } else {
                    try {
                        // Below API 33, READ_EXTERNAL_STORAGE takes the place of the media
                        // permission and listener code 0 is used; the outcome is the same camera
                        // launch.
                        Dexter.withActivity(activity).withPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA").withListener(new TranslatorPermissionListener(activity, 0)).check();
                        break;
                    } catch (Exception e3) {
                        e3.printStackTrace();
                        break;
                    }
                }
                break;
            case 3:
                int i5 = TranslatorActivity.DEFAULT_FLAG;
                activity.navigateBack();
                break;
            case 4:
                List list = activity.languages;
                // The spoken language comes from the source language's speak code; for example,
                // with fromLanguageIndex 3 it is the fourth LanguageItem's langSpeakCode, also
                // kept in defaultLocale.
                activity.defaultLocale = ((LanguageItem) list.get(activity.fromLanguageIndex)).langSpeakCode;
                Intent intent3 = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                String packageName = activity.getActivity().getPackageName();
                // calling_package tells the recognizer which app asked, and free_form selects the
                // model for open dictation.
                intent3.putExtra("calling_package", packageName);
                intent3.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                // Allows up to 1000 candidate phrases in the result.
                intent3.putExtra("android.speech.extra.MAX_RESULTS", 1000);
                intent3.putExtra("android.speech.extra.LANGUAGE", activity.defaultLocale);
                // The prompt text is shown on the recognizer's screen.
                intent3.putExtra("android.speech.extra.PROMPT", "Your Prompt");
                // Speech recognition goes through speechLauncher, whose callback handles the
                // speech result.
                ActivityResultLauncher activityLauncher2 = activity.speechLauncher;
                if (activityLauncher2 != null) {
                    activityLauncher2.launch(intent3);
                    break;
                }
                break;
            case 5:
                // Swap source and target languages and persist both
                int i6 = activity.fromLanguageIndex;
                // A three-step swap through a temporary: with from 2 and to 5, from becomes 5 and
                // to becomes 2, and those are the values saved.
                activity.fromLanguageIndex = activity.toLanguageIndex;
                activity.toLanguageIndex = i6;
                ContextHolder contextHolder = activity.getContextHolder();
                int fs = activity.fromLanguageIndex;
                SharedPreferences.Editor edit = contextHolder.getPreferences().edit();
                // LanguageFrom and LanguageTo are the same keys the language-selector result
                // writes, so both paths keep the stored pair in step.
                edit.putInt("LanguageFrom", fs);
                edit.apply();
                ContextHolder contextHolder2 = activity.getContextHolder();
                int i7 = activity.toLanguageIndex;
                SharedPreferences.Editor edit2 = contextHolder2.getPreferences().edit();
                edit2.putInt("LanguageTo", i7);
                edit2.apply();
                // Labels are refreshed only after both fields change, so they never show a
                // half-swapped pair.
                activity.updateLanguageLabels();
                break;
            case 6:
                int i8 = TranslatorActivity.DEFAULT_FLAG;
                activity.openLanguageSelector(1);
                break;
            case 7:
                int i9 = TranslatorActivity.DEFAULT_FLAG;
                activity.openLanguageSelector(0);
                break;
            default:
                // Any code outside 0 to 7 opens the history screen.
                int i10 = TranslatorActivity.DEFAULT_FLAG;
                Context context2 = activity.getActivity();
                Intent intent4 = new Intent(context2, HistoryActivity.class);
                activity.startActivity(intent4);
                break;
        }
    }
}
