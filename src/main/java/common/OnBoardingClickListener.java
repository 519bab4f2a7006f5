/*
 * Advances the onboarding pager by one page per click. When the current page is the last, it calls
 * OnBoardingActivity.completeOnboarding instead.
 */
package common;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.mirefen.translate.talkingtranslator.dictionary.OnBoardingActivity;

import databinding.OnBoardingBinding;

/** The onboarding next button (kind 2): turns to the next page, and on the last page ends the onboarding. */
public final class OnBoardingClickListener implements View.OnClickListener {
    public final int kind;
    public final OnBoardingBinding binding;
    public final OnBoardingActivity activity;

    public OnBoardingClickListener(int kind, OnBoardingBinding binding, OnBoardingActivity activity) {
        this.kind = kind;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ViewPager2 pager = binding.viewPager;
        // With three pages, last is 2: clicks on pages 0 and 1 advance the pager, and a click on
        // page 2 completes the onboarding.
        int last = pager.getAdapter().getItemCount() - 1;
        if (pager.getCurrentItem() < last) {
            pager.setCurrentItem(pager.getCurrentItem() + 1);
        } else {
            activity.completeOnboarding();
        }
    }
}
