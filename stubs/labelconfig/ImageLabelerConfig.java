// Stands for ML Kit's TextRecognizerOptions: the one default set.
package labelconfig;

public final class ImageLabelerConfig {
    public static final ImageLabelerConfig DEFAULT = new ImageLabelerConfig();

    private ImageLabelerConfig() {
    }
}
