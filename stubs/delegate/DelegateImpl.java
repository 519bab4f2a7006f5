// Stands for AppCompat's AppCompatDelegateImpl (the action-mode parts).
package delegate;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.widget.PopupWindow;

public class DelegateImpl {
    public Window window;
    public ViewGroup subDecor;
    public Object actionMode;
    public View contextView;
    public PopupWindow popup;
    public Runnable showPopupRunnable;
    public ViewPropertyAnimator fadeAnim;

    public void refreshState() {
    }
}
