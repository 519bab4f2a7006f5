/*
 * Keeps typed references to twenty-five views of one layout as final fields, each set once in the
 * constructor and never reassigned. Two of them are ConstraintLayout Groups rather than single
 * views.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of activity_translator (kind 20 of DispatchingSupplier). inputCard is the card around
 * inputText; placeholderView and resultLayout are the groups shown before and after a translation.
 */
public final class TranslatorBinding {
    public final ConstraintLayout root;
    public final LinearLayout adContainer;
    public final ShapeableImageView backButton;
    /**
     * cameraButton is a MaterialButton, whereas galleryButton and the other icon controls are
     * ShapeableImageView, so the two cannot be handled through one image-view type.
     */
    public final MaterialButton cameraButton;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references. Changing
     * placeholderView or resultLayout therefore shows or hides a whole set of views at once.
     */
    public final Group placeholderView;
    public final ShapeableImageView galleryButton;
    public final ShapeableImageView copyInput;
    public final ShapeableImageView copyOutput;
    /**
     * The four tvH cards are numbered 1, 3, 4 and 6; the numbers do not follow on from each other.
     */
    public final MaterialCardView tvH1;
    public final MaterialCardView tvH3;
    public final MaterialCardView tvH4;
    public final MaterialCardView tvH6;
    /**
     * fromLanguageText and toLanguageText are both MaterialTextView, but they sit far apart in
     * both the field list and the parameter list.
     */
    public final MaterialTextView fromLanguageText;
    public final MaterialCardView inputCard;
    public final ShapeableImageView micButton;
    /**
     * inputText is the editable field; outputText is a plain MaterialTextView, so the user cannot
     * edit it.
     */
    public final TextInputEditText inputText;
    public final Group resultLayout;
    public final MaterialTextView outputText;
    public final ShapeableImageView shareResult;
    public final MaterialTextView tvStart;
    public final ShapeableImageView speakInput;
    public final ShapeableImageView speakOutput;
    public final ShapeableImageView swapLanguages;
    public final MaterialTextView tvSub2;
    public final MaterialTextView toLanguageText;

    /**
     * The twenty-five parameters are positional and include runs of one type: copyInput and
     * copyOutput; tvH1 through tvH6; and speakInput, speakOutput and swapLanguages. Swapping two
     * arguments inside such a run compiles and silently binds each field to the other view.
     */
    public TranslatorBinding(ConstraintLayout root, LinearLayout adContainer, ShapeableImageView backButton, MaterialButton cameraButton, Group placeholderView, ShapeableImageView galleryButton, ShapeableImageView copyInput, ShapeableImageView copyOutput, MaterialCardView tvH1, MaterialCardView tvH3, MaterialCardView tvH4, MaterialCardView tvH6, MaterialTextView fromLanguageText, MaterialCardView inputCard, ShapeableImageView micButton, TextInputEditText inputText, Group resultLayout, MaterialTextView outputText, ShapeableImageView shareResult, MaterialTextView tvStart, ShapeableImageView speakInput, ShapeableImageView speakOutput, ShapeableImageView swapLanguages, MaterialTextView tvSub2, MaterialTextView toLanguageText) {
        this.root = root;
        this.adContainer = adContainer;
        this.backButton = backButton;
        this.cameraButton = cameraButton;
        this.placeholderView = placeholderView;
        this.galleryButton = galleryButton;
        this.copyInput = copyInput;
        this.copyOutput = copyOutput;
        this.tvH1 = tvH1;
        this.tvH3 = tvH3;
        this.tvH4 = tvH4;
        this.tvH6 = tvH6;
        this.fromLanguageText = fromLanguageText;
        this.inputCard = inputCard;
        this.micButton = micButton;
        this.inputText = inputText;
        this.resultLayout = resultLayout;
        this.outputText = outputText;
        this.shareResult = shareResult;
        this.tvStart = tvStart;
        this.speakInput = speakInput;
        this.speakOutput = speakOutput;
        this.swapLanguages = swapLanguages;
        this.tvSub2 = tvSub2;
        this.toLanguageText = toLanguageText;
    }
}
