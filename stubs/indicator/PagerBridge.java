// Stands for the dots indicator's BaseDotsIndicator.Pager: what the dots read from and do to a pager.
package indicator;

import widgets.PageListener;

public interface PagerBridge {
    int getCount();

    int getCurrentPage();

    boolean hasAdapterItems();

    void registerCallback(PageListener pageListener);

    void setCurrentPage(int item);

    void unregisterCallback();
}
