// Stands in for androidx.core ColorStateListInflaterCompat: reads the <item> children of a <selector>.
package colors;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListInflater {
    public static ColorStateList createFromXml(Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        int depth = parser.getDepth() + 1, type;
        List<int[]> states = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT && (type != XmlPullParser.END_TAG || parser.getDepth() >= depth)) {
            if (type != XmlPullParser.START_TAG || parser.getDepth() > depth || !parser.getName().equals("item")) continue;
            TypedArray a = TypedArrayHelper.obtain(r, theme, attrs, new int[]{android.R.attr.color});
            colors.add(a.getColor(0, 0xFFFF00FF));
            a.recycle();
            int[] state = new int[attrs.getAttributeCount()];
            int n = 0;
            for (int i = 0; i < state.length; i++) {
                int id = attrs.getAttributeNameResource(i);
                // Only android:color is left out of the states; androidx also leaves out alpha and
                // lStar and applies them to the color, which this stub never reads.
                if (id != android.R.attr.color && id != 0) state[n++] = attrs.getAttributeBooleanValue(i, false) ? id : -id;
            }
            states.add(java.util.Arrays.copyOf(state, n));
        }
        int[] colorArray = new int[colors.size()];
        for (int i = 0; i < colorArray.length; i++) colorArray[i] = colors.get(i);
        return new ColorStateList(states.toArray(new int[0][]), colorArray);
    }
}
