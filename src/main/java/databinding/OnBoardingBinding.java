/*
 * Keeps typed references to five views of one layout as final fields, set once in the constructor.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Views of activity_on_boarding (kind 18 of DispatchingSupplier). nextButton's text changes with the
 * page.
 */
public final class OnBoardingBinding {
    public final ConstraintLayout root;
    public final LinearLayout adContainer;
    public final MaterialButton nextButton;
    public final DotsIndicator dotsIndicator;
    public final ViewPager2 viewPager;

    /**
     * Each parameter has its own type, so a misordered call is a compile error rather than a
     * silent mix-up.
     */
    public OnBoardingBinding(ConstraintLayout root, LinearLayout adContainer, MaterialButton nextButton, DotsIndicator dotsIndicator, ViewPager2 viewPager) {
        this.root = root;
        this.adContainer = adContainer;
        this.nextButton = nextButton;
        this.dotsIndicator = dotsIndicator;
        this.viewPager = viewPager;
    }
}
