// BORROWED by LISTENERS (owner SUPPLIER): the activity_premium binding; only the members app/activity/coroutines calls. Replace with the owner's version.
package databinding;

import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public class PremiumBinding {
    public final ScrollView root;
    public final ShapeableImageView laterButton;
    public final MaterialButton purchaseButton;
    public final MaterialTextView priceText;
    public final MaterialButton termsButton;

    public PremiumBinding(ScrollView root, ShapeableImageView laterButton, MaterialButton purchaseButton, MaterialTextView priceText, MaterialButton termsButton) {
        this.root = root;
        this.laterButton = laterButton;
        this.purchaseButton = purchaseButton;
        this.priceText = priceText;
        this.termsButton = termsButton;
    }
}
