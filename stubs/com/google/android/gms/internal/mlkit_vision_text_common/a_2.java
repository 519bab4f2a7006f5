// Stands in for ML Kit's text joining: lines joined by a line break.
package com.google.android.gms.internal.mlkit_vision_text_common;

public final class a_2 {
    public static String g(String text, String line) {
        return text.isEmpty() ? line : text + "\n" + line;
    }
}
