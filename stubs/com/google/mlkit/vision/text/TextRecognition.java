// Stands for ML Kit's TextRecognition.getClient.
package com.google.mlkit.vision.text;

import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
public final class TextRecognition {
    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptions config) {
        // The options argument is ignored.
        return new TextRecognizer();
    }
}
