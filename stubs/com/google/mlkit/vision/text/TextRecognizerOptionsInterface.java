// BORROWED by LISTENERS (owner ADS): ML Kit TextRecognizerOptionsInterface; only the members app/activity/coroutines calls. Replace with the owner's version.
package com.google.mlkit.vision.text;

public interface TextRecognizerOptionsInterface {
}
