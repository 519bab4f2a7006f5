// BORROWED by LISTENERS (owner ADS): ML Kit Text; only the members app/activity/coroutines calls. Replace with the owner's version.
package com.google.mlkit.vision.text;

public class Text {
    public String getText() {
        return "";
    }
}
