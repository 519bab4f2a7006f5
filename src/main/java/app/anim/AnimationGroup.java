/*
 * Runs a set of per-view animations as one group, using each view's ViewPropertyAnimator. start()
 * pushes the group's duration and interpolator onto every AnimItem and, when a group listener
 * exists, routes the items' callbacks through the shared GroupAnimListener. That listener folds
 * them into one start and one end event. running prevents a second start while the group is active
 * and limits cancel() to an active group.
 */
package app.anim;

import viewanim.AnimItem;
import viewanim.AnimationListener;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class AnimationGroup {
    public boolean running;
    public long duration;
    public Interpolator interpolator;
    public AnimationListener listener;
    public final GroupAnimListener endListener;
    public final ArrayList animators;

    public AnimationGroup() {
        // -1 means no group duration, so each item keeps its own; start() only applies values of 0
        // or more.
        this.duration = -1L;
        this.endListener = new GroupAnimListener(this);
        this.animators = new ArrayList();
    }

    public final void cancel() {
        if (running) {
            ArrayList items = animators;
            for (int i = 0, n = items.size(); i < n; i++) {
                ((AnimItem) items.get(i)).stop();
            }
            running = false;
        }
    }

    public final void start() {
        if (running) {
            return;
        }
        ArrayList items = animators;
        for (int i = 0, n = items.size(); i < n; i++) {
            // Views are fetched through viewRef each time and skipped when null, so an item whose
            // view is gone is left out of the interpolator and start steps.
            AnimItem item = (AnimItem) items.get(i);
            if (duration >= 0L) {
                item.setDuration(duration);
            }
            if (interpolator != null) {
                Interpolator interp = interpolator;
                View view = (View) item.viewRef.get();
                if (view != null) {
                    ViewPropertyAnimator animator = view.animate();
                    animator.setInterpolator(interp);
                }
            }
            // endListener is attached only when a group listener exists, and then the item's end
            // events drive the group's completion count.
            if (listener != null) {
                item.setListener(endListener);
            }
            View view = (View) item.viewRef.get();
            if (view != null) {
                view.animate().start();
            }
        }
        running = true;
    }
}
