/*
 * Updates the label of the onboarding next button whenever ViewPager2 reports a newly selected
 * page. Positions 0 and 1 show the next string, and position 2 shows get_started.
 */
package app.activity.coroutines;

import android.content.Context;

import com.mirefen.translate.talkingtranslator.dictionary.OnBoardingActivity;
import com.mirefen.translate.talkingtranslator.dictionary.R;

import databinding.OnBoardingBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class PageTextUpdater extends ViewPager2.OnPageChangeCallback {
    public final OnBoardingBinding binding;
    public final OnBoardingActivity activity;

    public PageTextUpdater(OnBoardingBinding onBoardingBinding, OnBoardingActivity onBoardingActivity) {
        this.binding = onBoardingBinding;
        this.activity = onBoardingActivity;
    }

    @Override
    public final void onPageSelected(int i) {
        OnBoardingBinding onBoardingBinding = this.binding;
        OnBoardingActivity onBoardingActivity = this.activity;
        // Any position outside 0 to 2 returns early and leaves the label as it was, so adding a
        // page means adding a case here. For example, going back from page 2 to page 1 restores
        // the next text.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return;
                }
                onBoardingBinding.nextButton.setText(onBoardingActivity.getString(R.string.get_started));
                return;
            }
            onBoardingBinding.nextButton.setText(onBoardingActivity.getString(R.string.next));
            return;
        }
        onBoardingBinding.nextButton.setText(onBoardingActivity.getString(R.string.next));
    }
}
