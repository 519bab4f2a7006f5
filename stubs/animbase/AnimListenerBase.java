// Stands in for androidx.core.view.ViewPropertyAnimatorListenerAdapter: empty callbacks.
package animbase;

import android.view.View;

import viewanim.AnimationListener;

public class AnimListenerBase implements AnimationListener {
    @Override
    public void onAnimationStart(View view) {
    }

    @Override
    public void onAnimationEnd(View view) {
    }
}
