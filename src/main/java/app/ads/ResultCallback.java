package app.ads;

/**
 * Single result hook; true means an ad was shown and dismissed, false means none was shown.
 */
public interface ResultCallback {
    void onResult(boolean value);
}
