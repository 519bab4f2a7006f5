/*
 * Lookup from a Bitmap.CompressFormat ordinal to a small switch key: JPEG gives 1, PNG gives 2,
 * and every other format stays 0.
 */
package app.crop;

import android.graphics.Bitmap;

public abstract class CompressFormatMap {
    public static final int[] $SwitchMap$android$graphics$Bitmap$CompressFormat;

    // Maps compress format ordinals to switch case indexes.
    static {
        int[] mapping = new int[Bitmap.CompressFormat.values().length];
        try {
            // A NoSuchFieldError leaves that slot at 0 instead of failing class initialization.
            mapping[Bitmap.CompressFormat.JPEG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Bitmap.CompressFormat.PNG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$android$graphics$Bitmap$CompressFormat = mapping;
    }
}
