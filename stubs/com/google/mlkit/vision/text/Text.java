// Stands for ML Kit's Text: text is the recognised text.
package com.google.mlkit.vision.text;

public final class Text {
    public final String text;

    public Text(String text) {
        this.text = text;
    }
}
