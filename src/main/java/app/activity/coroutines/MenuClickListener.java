/*
 * Routes clicks on the home screen's menu controls according to mode. Modes 0 to 5 each open one
 * screen through startScreen. Mode 6 asks for camera and image-read permissions through Dexter and
 * hands the outcome to a PermissionResultListener. Any other mode starts a gallery pick through
 * the activity's galleryLauncher, and the pick result goes to whatever callback that launcher was
 * registered with.
 */
package app.activity.coroutines;

import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import com.mirefen.translate.talkingtranslator.dictionary.AudioChatActivity;
import com.mirefen.translate.talkingtranslator.dictionary.DictionaryActivity;
import com.mirefen.translate.talkingtranslator.dictionary.HistoryActivity;
import com.mirefen.translate.talkingtranslator.dictionary.HomeActivity;
import com.mirefen.translate.talkingtranslator.dictionary.PremiumActivity;
import com.mirefen.translate.talkingtranslator.dictionary.SettingActivity;
import com.mirefen.translate.talkingtranslator.dictionary.TranslatorActivity;
import com.karumi.dexter.Dexter;

public final class MenuClickListener implements View.OnClickListener {

    /**
     * 0 translator, 1 dictionary, 2 history, 3 audio chat, 4 settings, 5 premium, 6 camera
     * permission request, any other value a gallery pick.
     */
    public final int mode;
    public final HomeActivity activity;

    public MenuClickListener(HomeActivity homeActivity, int mode) {
        this.mode = mode;
        this.activity = homeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                HomeActivity homeActivity = activity;
                int i = HomeActivity.REQUEST_CODE;
                homeActivity.startScreen(TranslatorActivity.class);
                return;
            }
            case 1: {
                HomeActivity homeActivity = activity;
                int i = HomeActivity.REQUEST_CODE;
                homeActivity.startScreen(DictionaryActivity.class);
                return;
            }
            case 2: {
                HomeActivity homeActivity = activity;
                int i = HomeActivity.REQUEST_CODE;
                homeActivity.startScreen(HistoryActivity.class);
                return;
            }
            case 3: {
                HomeActivity homeActivity = activity;
                int i = HomeActivity.REQUEST_CODE;
                homeActivity.startScreen(AudioChatActivity.class);
                return;
            }
            case 4: {
                HomeActivity homeActivity = activity;
                int i = HomeActivity.REQUEST_CODE;
                homeActivity.startScreen(SettingActivity.class);
                return;
            }
            case 5: {
                HomeActivity homeActivity = activity;
                int i = HomeActivity.REQUEST_CODE;
                homeActivity.startScreen(PremiumActivity.class);
                return;
            }
            case 6: {
                HomeActivity homeActivity = activity;
                int i = HomeActivity.REQUEST_CODE;
                Log.d("22556633", "onClick: btn clicked");
                // From API 33 (Android 13), reading images needs READ_MEDIA_IMAGES; older releases
                // use READ_EXTERNAL_STORAGE. Each branch passes a different listener mode, but
                // both modes act the same.
                if (Build.VERSION.SDK_INT >= 33) {
                    try {
                        Dexter.withActivity(homeActivity).withPermissions("android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES").withListener(new PermissionResultListener(homeActivity, 1)).check();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    try {
                        Dexter.withActivity(homeActivity).withPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA").withListener(new PermissionResultListener(homeActivity, 0)).check();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
            }
            default: {
                HomeActivity homeActivity = activity;
                int i = HomeActivity.REQUEST_CODE;
                // ACTION_PICK on the external images collection lets the user choose one image
                // from the media store.
                Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                ActivityResultLauncher activityLauncher = homeActivity.galleryLauncher;
                // If the launcher has not been set, the click is ignored.
                if (activityLauncher != null) {
                    activityLauncher.launch(intent);
                    return;
                }
                return;
            }
        }
    }
}
