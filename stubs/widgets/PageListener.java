// Stands for the dots indicator's OnPageChangeListenerHelper.
package widgets;

public interface PageListener {
    void onPageScrolled(int position, float positionOffset);
}
