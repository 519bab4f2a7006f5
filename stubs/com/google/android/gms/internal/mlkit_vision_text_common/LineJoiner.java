// Stands for an ML Kit internal text helper: join joins two pieces of recognised text line by line.
package com.google.android.gms.internal.mlkit_vision_text_common;

public final class LineJoiner {
    private LineJoiner() {
    }

    public static String join(String text, String line) {
        return text.isEmpty() ? line : text + "\n" + line;
    }
}
