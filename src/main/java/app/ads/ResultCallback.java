/*
 * Reports true after a shown interstitial closes, and false when none shows.
 */
package app.ads;

import home.HomeAdCallback;

public interface ResultCallback extends HomeAdCallback {
    void onResult(boolean value);
}
