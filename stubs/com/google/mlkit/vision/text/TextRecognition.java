// BORROWED by LISTENERS (owner ADS): ML Kit TextRecognition; only the members app/activity/coroutines calls. Replace with the owner's version.
package com.google.mlkit.vision.text;

public final class TextRecognition {
    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        throw new UnsupportedOperationException("borrowed stand-in");
    }
}
