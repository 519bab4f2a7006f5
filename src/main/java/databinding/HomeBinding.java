/*
 * Keeps typed references to ten views of one layout as final fields, each set once in the
 * constructor.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of activity_home (kind 16 of DispatchingSupplier): the six feature cards, then the camera and the
 * gallery buttons, in the order HomeActivity numbers its options.
 */
public final class HomeBinding {
    public final ConstraintLayout root;
    public final LinearLayout adContainer;
    /**
     * The first six options are MaterialCardView instances, while the last two are
     * ShapeableImageView. Code that treats all eight options alike can only rely on what the
     * common View class offers.
     */
    public final MaterialCardView firstOption;
    public final MaterialCardView secondOption;
    public final MaterialCardView thirdOption;
    public final MaterialCardView fourthOption;
    public final MaterialCardView fifthOption;
    public final MaterialCardView sixthOption;
    public final ShapeableImageView seventhOption;
    public final ShapeableImageView eighthOption;

    /**
     * The six card parameters come in an unbroken run of one type, so swapping two of them
     * compiles and binds each field to the other card. The order of the arguments alone decides
     * which card is which option.
     */
    public HomeBinding(ConstraintLayout root, LinearLayout adContainer, MaterialCardView firstOption, MaterialCardView secondOption, MaterialCardView thirdOption, MaterialCardView fourthOption, MaterialCardView fifthOption, MaterialCardView sixthOption, ShapeableImageView seventhOption, ShapeableImageView eighthOption) {
        this.root = root;
        this.adContainer = adContainer;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.fifthOption = fifthOption;
        this.sixthOption = sixthOption;
        this.seventhOption = seventhOption;
        this.eighthOption = eighthOption;
    }
}
