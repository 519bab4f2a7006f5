// Stands in for androidx.core.view.ViewPropertyAnimatorListener.
package viewanim;

import android.view.View;

/**
 * Unlike the androidx listener, has no onAnimationCancel.
 */
public interface AnimationListener {
    void onAnimationStart(View view);

    void onAnimationEnd(View view);
}
