package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

/** Stand-in for androidx AppCompatSpinner: a plain Spinner. */
public class AppCompatSpinner extends Spinner {
    public AppCompatSpinner(Context context) {
        super(context);
    }

    /**
     * Background tint and the popupTheme attribute are not applied here, unlike AppCompat, which
     * reads both.
     */
    public AppCompatSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
