// Stands for androidx.core CallbackWithHandler's success runnable (kind 11): hands over the typeface.
package tasks;

import android.graphics.Typeface;

import app.bridge.FontRequestCallback;

public final class RetryCallback implements Runnable {
    private final Object target;
    private final Object value;

    public RetryCallback(int kind, Object target, Object value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        ((FontRequestCallback) target).onTypefaceRetrieved((Typeface) value);
    }
}
