// Stands for androidx.core CallbackWithHandler's failure runnable: reports the failure code.
package fonts;

import app.bridge.FontRequestCallback;

public final class FailureRunnable implements Runnable {
    private final int reason;
    private final FontRequestCallback callback;

    public FailureRunnable(int reason, int kind, FontRequestCallback callback) {
        this.reason = reason;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}
