// Stands for ConstraintLayout ConstraintAttribute.parse: reads a CustomAttribute tag into the map.
package widgets;

import android.content.Context;

import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public final class CustomAttributeParser {
    public static void parse(Context context, XmlPullParser parser, HashMap<String, String> customAttributes) {
        String name = null;
        String value = null;
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (parser.getAttributeName(i).equals("attributeName")) {
                name = parser.getAttributeValue(i);
            } else {
                // Keeps the raw string of the last attribute that is not attributeName, whereas
                // ConstraintAttribute converts the value by its type.
                value = parser.getAttributeValue(i);
            }
        }
        if (name != null) {
            customAttributes.put(name, value);
        }
    }
}
