package app.activity.coroutines;

/**
 * Text waiting to be shown in the translator input: the text read from an image on the home screen
 * is put here and the translator screen restores it once (TextUpdateContinuation).
 */
public final class TextCache {
    /**
     * Static, so it lives as long as the process rather than a screen; it starts empty.
     */
    public static String pendingText = "";

    private TextCache() {
    }
}
