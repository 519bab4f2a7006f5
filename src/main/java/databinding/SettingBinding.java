/*
 * Keeps typed references to ten views of one layout as final fields, each set once in the
 * constructor.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of activity_setting (kind 19 of DispatchingSupplier). languageButton is the language card,
 * languageText the current language shown in it.
 */
public final class SettingBinding {
    public final ConstraintLayout root;
    public final LinearLayout adContainer;
    public final ShapeableImageView backButton;
    public final MaterialTextView languageText;
    /**
     * feedbackButton, privacyButton, rateButton and shareButton are MaterialTextView fields
     * despite their names. Only moreAppsButton is a MaterialButton, and the language entry is a
     * card.
     */
    public final MaterialTextView feedbackButton;
    public final MaterialCardView languageButton;
    public final MaterialTextView privacyButton;
    public final MaterialTextView rateButton;
    public final MaterialTextView shareButton;
    public final MaterialButton moreAppsButton;

    /**
     * languageText and feedbackButton are adjacent MaterialTextView parameters, and privacyButton,
     * rateButton and shareButton form another run of that type. A swap inside either run compiles
     * and attaches a field to the wrong view.
     */
    public SettingBinding(ConstraintLayout root, LinearLayout adContainer, ShapeableImageView backButton, MaterialTextView languageText, MaterialTextView feedbackButton, MaterialCardView languageButton, MaterialTextView privacyButton, MaterialTextView rateButton, MaterialTextView shareButton, MaterialButton moreAppsButton) {
        this.root = root;
        this.adContainer = adContainer;
        this.backButton = backButton;
        this.languageText = languageText;
        this.feedbackButton = feedbackButton;
        this.languageButton = languageButton;
        this.privacyButton = privacyButton;
        this.rateButton = rateButton;
        this.shareButton = shareButton;
        this.moreAppsButton = moreAppsButton;
    }
}
