// BORROWED by LISTENERS (owner ADS): InterstitialManager.showWithLimit; only the members app/activity/coroutines calls. Replace with the owner's version.
package app.ads;

import android.app.Activity;

public final class InterstitialManager {
    public static void showWithLimit(InterstitialManager manager, Activity activity, boolean nativeClicked, ResultCallback callback, long showLimit) {
        callback.onResult(false);
    }
}
