package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/** Stand-in for androidx AppCompatRatingBar: a plain RatingBar. */
public class AppCompatRatingBar extends RatingBar {
    public AppCompatRatingBar(Context context) {
        super(context);
    }

    /**
     * The progress drawable is not tiled here, unlike AppCompat, which tiles a bitmap progress
     * drawable across the stars.
     */
    public AppCompatRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
