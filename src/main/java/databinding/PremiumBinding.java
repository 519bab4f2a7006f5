/*
 * Keeps typed references to five views of one layout as final fields. Unlike the other layouts,
 * its root is a ScrollView and there is no ad container.
 */
package databinding;

import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of activity_premium (built by PremiumUiAction).
 */
public final class PremiumBinding {
    public final ScrollView root;
    public final ShapeableImageView closeButton;
    public final MaterialButton purchaseButton;
    public final MaterialTextView priceText;
    public final MaterialButton termsButton;

    /**
     * purchaseButton and termsButton are both MaterialButton, with priceText between them, so
     * swapping those two still compiles.
     */
    public PremiumBinding(ScrollView root, ShapeableImageView closeButton, MaterialButton purchaseButton, MaterialTextView priceText, MaterialButton termsButton) {
        this.root = root;
        this.closeButton = closeButton;
        this.purchaseButton = purchaseButton;
        this.priceText = priceText;
        this.termsButton = termsButton;
    }
}
