// Stands for ConstraintLayout ConstraintSet: constraints by view id.
package widgets;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

public final class ConstraintGroup {
    public final HashMap<Integer, ConstraintEntry> constraints = new HashMap<>();

    /**
     * Reads only android:id and ignores override, whereas ConstraintSet fills every part.
     */
    public static ConstraintEntry parseConstraint(Context context, AttributeSet attrs, boolean override) {
        ConstraintEntry constraint = new ConstraintEntry();
        constraint.viewId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", -1);
        return constraint;
    }
}
