// Stands for ConstraintLayout ConstraintSet.Constraint and its Layout/PropertySet/Transform/Motion parts.
package widgets;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

public final class ConstraintEntry {
    public int viewId;
    public final Part layout = new Part();
    public final Part propertySet = new Part();
    public final Part transform = new Part();
    public final Part motion = new Part();
    public final HashMap<String, String> customAttributes = new HashMap<>();

    public static final class Part {
        public boolean isGuideline;
        public int helperType;
        public final HashMap<String, String> values = new HashMap<>();

        /**
         * Copies every raw attribute string and ignores context, whereas ConstraintSet reads only
         * its styled attributes into typed fields.
         */
        public void fill(Context context, AttributeSet attrs) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                values.put(attrs.getAttributeName(i), attrs.getAttributeValue(i));
            }
        }
    }
}
