package app.activity.coroutines;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.mirefen.translate.talkingtranslator.dictionary.FeedBackActivity;
import com.mirefen.translate.talkingtranslator.dictionary.SettingActivity;

import app.bridge.MixedDelegate;
import androidx.appcompat.app.AlertDialog;

/**
 * Submit button of the settings rate dialog (kind 1, the only one used): four or five stars open
 * the app's store page, fewer open the feedback screen; the dialog closes either way.
 */
public final class RateSubmitListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final MixedDelegate rateBinding;
    public final SettingActivity activity;

    /**
     * kind is not stored, so every instance behaves the same.
     */
    public RateSubmitListener(AlertDialog dialog, MixedDelegate rateBinding, SettingActivity activity, int kind) {
        this.dialog = dialog;
        this.rateBinding = rateBinding;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The rate dialog's binding keeps its rating bar in second.
        float rating = ((AppCompatRatingBar) this.rateBinding.second).getRating();
        // The rating is read before dismissing, and the dialog is closed before the next screen
        // starts.
        this.dialog.dismiss();
        // 4.0 or more goes to the store, so 3.5 stars leads to feedback.
        if (rating >= 4.0f) {
            // The package name comes from the running app, so the store page matches the installed
            // app.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + this.activity.getPackageName());
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } else {
            // getActivity() supplies the context for the explicit intent.
            this.activity.startActivity(new Intent(this.activity.getActivity(), FeedBackActivity.class));
        }
    }
}
