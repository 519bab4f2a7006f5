/*
 * Dispatches taps on the settings screen by the action code given at construction. The codes open
 * the premium screen, go back, share the app through a chooser, show a rate-us dialog, open the
 * privacy policy in a custom tab, open the feedback screen, or launch the app-language screen
 * through the activity's result launcher. Each instance is bound to one SettingActivity and one
 * code, and the dialog and intents are built fresh on every tap.
 */
package app.activity.coroutines;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mirefen.translate.talkingtranslator.dictionary.AppsLanguageActivity;
import com.mirefen.translate.talkingtranslator.dictionary.FeedBackActivity;
import com.mirefen.translate.talkingtranslator.dictionary.PremiumActivity;
import com.mirefen.translate.talkingtranslator.dictionary.R;
import com.mirefen.translate.talkingtranslator.dictionary.SettingActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.activity.result.ActivityResultLauncher;

import app.bridge.MixedDelegate;

public final class SettingClickListener implements View.OnClickListener {
    public final int action;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity activity, int i1) {
        this.action = i1;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i1 = this.action;
        SettingActivity activity = this.activity;
        switch (i1) {
            case 5:
                int i2 = SettingActivity.DEFAULT_FLAG;
                // getActivity supplies the Context for the explicit intent; the premium screen is
                // started without expecting a result.
                Context context = activity.getActivity();
                Intent intent = new Intent(context, PremiumActivity.class);
                activity.startActivity(intent);
                break;
            case 0:
                int i3 = SettingActivity.DEFAULT_FLAG;
                activity.navigateBack();
                break;
            case 2:
                int i4 = SettingActivity.DEFAULT_FLAG;
                // ACTION_SEND with type text/plain lets any app that accepts plain text receive
                // the share.
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("text/plain");
                // The subject wraps the localized app name in a fixed sentence.
                String subject = "Now " + activity.getString(R.string.app_name) + " is available on Google Play Store. Please download and share it!";
                intent2.putExtra("android.intent.extra.SUBJECT", subject);
                StringBuilder sb = new StringBuilder();
                // The body is the store listing address with this app's own package name appended,
                // followed by two line breaks.
                sb.append(" - https://play.google.com/store/apps/details?id=");
                String packageName = activity.getPackageName();
                sb.append(packageName);
                sb.append(" \n\n");
                intent2.putExtra("android.intent.extra.TEXT", sb.toString());
                // createChooser shows the app picker every time instead of a remembered default.
                activity.startActivity(Intent.createChooser(intent2, "Share Via"));
                break;
            case 3:
                int i5 = SettingActivity.DEFAULT_FLAG;
                // Rate-us dialog: bind the inflated layout, failing on the first missing view
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                // A null root with attachToRoot false inflates the layout detached, because the
                // dialog will host it.
                View inflate = layoutInflater.inflate(R.layout.dialog_rate, (ViewGroup) null, false);
                // i6 is set to each ID just before its lookup, so when the chain stops it still
                // holds the ID of the first missing view.
                int i6 = R.id.btn_cancel;
                MaterialButton materialButton = (MaterialButton) inflate.findViewById(R.id.btn_cancel);
                if (materialButton != null) {
                    i6 = R.id.btn_close;
                    ShapeableImageView shapeableImageView = (ShapeableImageView) inflate.findViewById(R.id.btn_close);
                    if (shapeableImageView != null) {
                        i6 = R.id.tv_msg1;
                        MaterialTextView materialTextView = (MaterialTextView) inflate.findViewById(R.id.tv_msg1);
                        if (materialTextView != null) {
                            i6 = R.id.tv_msg2;
                            MaterialTextView materialTextView2 = (MaterialTextView) inflate.findViewById(R.id.tv_msg2);
                            if (materialTextView2 != null) {
                                i6 = R.id.tv_rateus;
                                MaterialTextView materialTextView3 = (MaterialTextView) inflate.findViewById(R.id.tv_rateus);
                                if (materialTextView3 != null) {
                                    i6 = R.id.tv_submit;
                                    MaterialButton materialButton2 = (MaterialButton) inflate.findViewById(R.id.tv_submit);
                                    if (materialButton2 != null) {
                                        i6 = R.id.v_rate;
                                        AppCompatRatingBar appCompatRatingBar = (AppCompatRatingBar) inflate.findViewById(R.id.v_rate);
                                        if (appCompatRatingBar != null) {
                                            // Only reached once all seven views exist; the root,
                                            // cast to ConstraintLayout, is handed to MixedDelegate
                                            // with four of the views, while the three text views
                                            // are only checked for presence.
                                            MixedDelegate mixedDelegate = new MixedDelegate((ConstraintLayout) inflate, materialButton, shapeableImageView, materialButton2, appCompatRatingBar);
                                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                                            // The custom view and cancelable flag are written
                                            // straight into the builder's AlertParams before
                                            // create, so the dialog is built with them.
                                            AlertController.AlertParams params = builder.P;
                                            params.mView = (ConstraintLayout) inflate;
                                            // Cancelable lets the back key dismiss the dialog.
                                            params.mCancelable = true;
                                            AlertDialog dialog = builder.create();
                                            // Listeners are attached after create because each
                                            // takes the dialog itself; the close icon and the
                                            // cancel button get codes 1 and 0, and submit also
                                            // gets the delegate and the activity.
                                            shapeableImageView.setOnClickListener(new DialogButtonListener(dialog, 1));
                                            materialButton.setOnClickListener(new DialogButtonListener(dialog, 0));
                                            materialButton2.setOnClickListener(new RateSubmitListener(dialog, mixedDelegate, activity, 1));
                                            dialog.show();
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Example: if tv_submit is absent from the layout, i6 equals R.id.tv_submit and
                // the exception message ends with that ID's full resource name.
                String resourceName = inflate.getResources().getResourceName(i6);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 6:
                int i7 = SettingActivity.DEFAULT_FLAG;
                Context context2 = activity.getActivity();
                // Feedback is a plain start, like premium; nothing comes back to settings.
                Intent intent3 = new Intent(context2, FeedBackActivity.class);
                activity.startActivity(intent3);
                break;
            case 4:
                int i8 = SettingActivity.DEFAULT_FLAG;
                // Open the privacy policy in Chrome with the toolbar tinted
                CustomTabsIntent.Builder tabsBuilder = new CustomTabsIntent.Builder();
                // OR with 0xff000000 forces full opacity: a color resource of 0x00336699 becomes
                // 0xFF336699, while an already opaque color is unchanged.
                tabsBuilder.mDefaultColorSchemeBuilder.mToolbarColor = Integer.valueOf(androidx.core.content.ContextCompat.getColor(activity.getActivity(), R.color.custom_tab_toolbar) | 0xff000000);
                CustomTabsIntent tabsIntent = tabsBuilder.build();
                Activity hostActivity = activity.getActivity();
                // The policy address is a fixed string parsed into the tab intent's data.
                Uri uri = Uri.parse("https://www.privacypolicyonline.com/live.php?token=YOUR_POLICY_TOKEN");
                Intent intent4 = tabsIntent.intent;
                // Setting the package limits the intent to that one browser package rather than
                // the user's default handler.
                intent4.setPackage("com.android.chrome");
                intent4.setData(uri);
                // ContextCompat passes the tab's start animation bundle along with the intent.
                androidx.core.content.ContextCompat.startActivity(hostActivity, intent4, tabsIntent.startAnimationBundle);
                break;
            // Code 1 (any code without a case) opens the app-language screen through the result
            // launcher, so its outcome returns to the settings screen. A null launcher makes the
            // tap do nothing.
            default:
                ActivityResultLauncher activityLauncher = activity.resultLauncher;
                if (activityLauncher != null) {
                    Context context3 = activity.getActivity();
                    Intent intent5 = new Intent(context3, AppsLanguageActivity.class);
                    activityLauncher.launch(intent5);
                    break;
                }
                break;
        }
    }
}
