/*
 * Tells the splash owner how its full-screen ad ended: dismissed, or failed to show.
 */
package app.ads;

public interface FullScreenListener {
    void onDismissed();

    void onFailed();
}
