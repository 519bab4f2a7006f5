// Stands for ML Kit's TextRecognition.getClient.
package bridge;

import labelconfig.ImageLabelerConfig;
import labeling.LabelProcessor;

public final class LabelerFactory {
    private LabelerFactory() {
    }

    public static LabelProcessor create(ImageLabelerConfig config) {
        return new LabelProcessor();
    }
}
