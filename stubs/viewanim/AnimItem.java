// Stands in for androidx.core.view.ViewPropertyAnimatorCompat: a view's animator, the view held weakly.
package viewanim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.lang.ref.WeakReference;

public final class AnimItem {
    public final WeakReference viewRef;

    public AnimItem(View view) {
        viewRef = new WeakReference(view);
    }

    public void setDuration(long duration) {
        View view = (View) viewRef.get();
        if (view != null) view.animate().setDuration(duration);
    }

    public void stop() {
        View view = (View) viewRef.get();
        if (view != null) view.animate().cancel();
    }

    /**
     * Unlike androidx, which also forwards onAnimationCancel, this adapter passes on only start
     * and end.
     */
    public void setListener(AnimationListener listener) {
        View view = (View) viewRef.get();
        if (view != null) view.animate().setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                listener.onAnimationStart(view);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onAnimationEnd(view);
            }
        });
    }
}
