// Stands for androidx.core FontsContractCompat.FontRequestCallback.
package app.bridge;

import android.graphics.Typeface;

public abstract class FontRequestCallback {
    public void onTypefaceRetrieved(Typeface typeface) {
    }

    public void onTypefaceRequestFailed(int reason) {
    }
}
