// Stands for an ML Kit internal text helper: g joins two pieces of recognised text line by line.
package com.google.android.gms.internal.mlkit_vision_text_common;

public final class a_2 {
    private a_2() {
    }

    public static String g(String text, String line) {
        return text.isEmpty() ? line : text + "\n" + line;
    }
}
