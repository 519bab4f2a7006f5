/*
 * Handles taps on the app-language screen, with the action code picking the behaviour: code 0
 * navigates back, and any other code confirms the choice. Confirming stores the selected position
 * in preferences when there is one. It then either returns a result to the caller, or, when the
 * screen was opened from the splash flow, moves on to home or onboarding.
 */
package app.activity.coroutines;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.mirefen.translate.talkingtranslator.dictionary.AppsLanguageActivity;
import com.mirefen.translate.talkingtranslator.dictionary.HomeActivity;
import com.mirefen.translate.talkingtranslator.dictionary.OnBoardingActivity;

import prefs.ContextHolder;

public final class AppsLanguageClickListener implements View.OnClickListener {
    public final int action;
    public final AppsLanguageActivity activity;

    public AppsLanguageClickListener(AppsLanguageActivity activity, int i1) {
        this.action = i1;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i1 = this.action;
        AppsLanguageActivity activity = this.activity;
        switch (i1) {
            case 0:
                int i2 = AppsLanguageActivity.DEFAULT_FLAG;
                activity.navigateBack();
                break;
            default:
                int i4 = activity.selectedIndex;
                // -1 means nothing is selected; the stored position is then left as it was, and
                // the steps below still run.
                if (i4 != -1) {
                    ContextHolder holder = activity.getContextHolder();
                    SharedPreferences.Editor edit = holder.getPreferences().edit();
                    edit.putInt("isLanguageAppsPos", i4);
                    // apply writes to disk in the background, but the in-memory preferences hold
                    // the new value at once for the reads below.
                    edit.apply();
                }
                // Opened from settings: report the change back; from splash: continue the start flow
                if (!activity.fromSplash) {
                    Intent intent = new Intent();
                    // The position sent back comes from the context holder rather than from
                    // selectedIndex directly.
                    int i5 = activity.getContextHolder().getLanguageAppsPos();
                    intent.putExtra("isLanguageAppsPos", i5);
                    intent.putExtra("languageChanged", true);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                    break;
                } else {
                    // isTutorialShow defaults to false, so until it is set the splash flow goes to
                    // onboarding; once it is true, the flow goes straight to home.
                    if (activity.getContextHolder().getPreferences().getBoolean("isTutorialShow", false)) {
                        Context base = activity.getActivity();
                        // fromSplash is always true on this branch, so isFromSplash is passed as
                        // true.
                        boolean valueOf = activity.fromSplash;
                        Intent intent2 = new Intent(base, HomeActivity.class).putExtra("isFromSplash", valueOf);
                        activity.startActivity(intent2);
                        activity.finish();
                        break;
                    } else {
                        Context context = activity.getActivity();
                        boolean valueOf2 = activity.fromSplash;
                        Intent intent3 = new Intent(context, OnBoardingActivity.class).putExtra("isFromSplash", valueOf2);
                        activity.startActivity(intent3);
                        activity.finish();
                        return;
                    }
                }
        }
    }
}
