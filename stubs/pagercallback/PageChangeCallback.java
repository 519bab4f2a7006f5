// Stands for the dots indicator's ViewPager2 page callback: hands each page change to the listener.
package pagercallback;

import androidx.viewpager2.widget.ViewPager2;

import widgets.PageListener;

public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    private final PageListener pageListener;

    public PageChangeCallback(PageListener pageListener, int kind) {
        this.pageListener = pageListener;
    }

    @Override
    public void onPageSelected(int position) {
        pageListener.onPageScrolled(position, 0f);
    }
}
