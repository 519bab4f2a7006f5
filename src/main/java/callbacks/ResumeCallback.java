package callbacks;

import ads.AdStateViewModel;

import app.ads.FullScreenListener;

import kotlin.Unit;

/**
 * Hears the splash ad close or fail to show (kind 21): either way the splash goes on, through the
 * view model's event.
 */
public final class ResumeCallback implements FullScreenListener {
    /**
     * Cast to AdStateViewModel on each call; any other target throws ClassCastException.
     */
    public final Object target;
    public final int kind;

    public ResumeCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onDismissed() {
        ((AdStateViewModel) target).getMutableEvent().postValue(Unit.INSTANCE);
    }

    @Override
    public final void onFailed() {
        // A failed show counts as a dismissal, so the splash goes on either way.
        onDismissed();
    }
}
