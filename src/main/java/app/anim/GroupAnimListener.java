/*
 * Turns the callbacks of every item in an AnimationGroup into a single group start and a single
 * group end. It forwards the first start it sees and counts the ends, firing the group listener
 * with a null view once all animators have ended. It then resets itself and clears the group's
 * running flag for the next run.
 */
package app.anim;

import viewanim.AnimationListener;

import animbase.AnimListenerBase;

import android.view.View;

public final class GroupAnimListener extends AnimListenerBase {
    public final AnimationGroup group;
    public boolean started;
    public int endedCount;

    public GroupAnimListener(AnimationGroup group) {
        this.group = group;
        this.started = false;
        this.endedCount = 0;
    }

    @Override
    public final void onAnimationEnd(View view) {
        int ended = ++this.endedCount;
        AnimationGroup group = this.group;
        // The count is compared with the current size of the list, so the group end fires when the
        // ends reach the item count. For example, with 3 items it fires on the third end.
        if (ended == group.animators.size()) {
            AnimationListener l = group.listener;
            if (l != null) {
                l.onAnimationEnd(null);
            }
            endedCount = 0;
            started = false;
            group.running = false;
        }
    }

    @Override
    public final void onAnimationStart(View view) {
        // started stays true until the group end resets it, so later item starts in the same run
        // are not forwarded.
        if (!started) {
            started = true;
            AnimationListener l = group.listener;
            if (l != null) {
                l.onAnimationStart(null);
            }
        }
    }
}
