// BORROWED by LISTENERS (owner ADS): ML Kit TextRecognizer; only the members app/activity/coroutines calls. Replace with the owner's version.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

public interface TextRecognizer {
    Task<Text> process(InputImage image);
}
