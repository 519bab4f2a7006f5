/*
 * One mutable holder reused for several unrelated jobs, chosen by the kind each constructor sets.
 * It can be a key/value buffer that ends in buildMap, record fields passed to build, the Shader or
 * ColorStateList parsed from a color XML resource, a decoder stack printed as a "$"-rooted path,
 * or an HTTP status line. values, count and extras change meaning with kind, and each method casts
 * them to the types of the kind it serves.
 */
package collections.immutable;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;

import assertions.Assertions;

import capacity.CapacityUtils;

import colors.ColorStateListInflater;
import colors.ColorStops;
import colors.TypedArrayHelper;

import http.HttpVersion;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import jsonstate.Sentinels;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import records.Record;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;

import styleable.StyleableIds;

import util.IteratorGuard;

/**
 * Holder whose fields are used differently depending on {@code kind}: map entry builder (0),
 * record builder (1), parsed complex color (2), path stack (3) or HTTP status line (4).
 */
public final class ParsedColorBuilder {
    /**
     * toString switches on this value; the other methods do not check it.
     */
    public final int kind;
    /**
     * For kind 0 an Object[] holding key i at slot 2i and its value at 2i + 1; kind 1 an
     * ArrayList; kind 2 a Shader or null; kind 3 an Object[] of stack entries; kind 4 an
     * HttpVersion.
     */
    public Object values;
    /**
     * Kind 0 number of entries stored; kind 1 round; kind 2 default color; kind 3 index of the top
     * stack entry; kind 4 status code.
     */
    public int count;
    /**
     * Kind 0 a pending DuplicateKeyError or null; kind 1 the type string; kind 2 a ColorStateList
     * or null; kind 3 an int[] of per-entry indices; kind 4 the reason phrase.
     */
    public Object extras;

    public ParsedColorBuilder(byte marker, int kind) {
        this.kind = kind;
    }

    /**
     * Builds a Record from the kind 1 fields: extras as its string, values as its list and count
     * as its int.
     */
    public Record build() {
        if (!"".isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(""));
        }
        return new Record((String) this.extras, (ArrayList) this.values, this.count);
    }

    public ImmutableMap buildMap() {
        DuplicateKeyError duplicateKeyError = (DuplicateKeyError) this.extras;
        if (duplicateKeyError != null) {
            throw duplicateKeyError.newDuplicateKeyException();
        }
        // create receives this builder, and extras is read again once it returns, so a
        // DuplicateKeyError present there at that point is thrown instead of the map being
        // returned.
        ImmutableMap result = ImmutableMap.create(this.count, (Object[]) this.values, this);
        DuplicateKeyError duplicateKeyError2 = (DuplicateKeyError) this.extras;
        if (duplicateKeyError2 == null) {
            return result;
        }
        throw duplicateKeyError2.newDuplicateKeyException();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 3:
                return describePath();
            // Example: HTTP_1_1 with 404 and "Not Found" gives "HTTP/1.1 404 Not Found"; every
            // version other than HTTP_1_0 prints as HTTP/1.1.
            case 4:
                {
                    StringBuilder rtn = new StringBuilder();
                    if (((HttpVersion) this.values) == HttpVersion.HTTP_1_0) {
                        rtn.append("HTTP/1.0");
                    } else {
                        rtn.append("HTTP/1.1");
                    }
                    return rtn.append(' ').append(this.count).append(' ').append((String) this.extras).toString();
                }
            default:
                return super.toString();
        }
    }

    public String describePath() {
        // Walks the stack from index 0 through count, which is count + 1 entries. A list
        // descriptor adds [i] unless its index is -1, any other descriptor adds .name for a
        // non-negative index, and any other entry except Sentinels.NONE is quoted as ['value'].
        // Example: a class entry at index 0 named "items", then a list entry at index 2, gives
        // "$.items[2]".
        StringBuilder rtn = new StringBuilder("$");
        int depth = this.count + 1;
        for (int stackIndex = 0; stackIndex < depth; stackIndex++) {
            Object o = ((Object[]) this.values)[stackIndex];
            if (o instanceof SerialDescriptor) {
                SerialDescriptor element = (SerialDescriptor) o;
                if (Intrinsics.areEqual(element.getKind(), StructureKind.LIST.INSTANCE)) {
                    if (((int[]) this.extras)[stackIndex] != -1) {
                        rtn.append("[").append(((int[]) this.extras)[stackIndex]).append("]");
                    }
                } else {
                    int keyIdx = ((int[]) this.extras)[stackIndex];
                    if (keyIdx >= 0) {
                        rtn.append(".").append(element.getElementName(keyIdx));
                    }
                }
            } else if (o != Sentinels.NONE) {
                rtn.append("['").append(o).append("']");
            }
        }
        return rtn.toString();
    }

    public boolean hasStatefulColor() {
        // True only when no shader was parsed and a stateful ColorStateList is present; a gradient
        // always reports false.
        if ((Shader) this.values == null) {
            ColorStateList colorStateList = (ColorStateList) this.extras;
            if (colorStateList != null && colorStateList.isStateful()) {
                return true;
            }
        }
        return false;
    }

    public void put(Object key, Object value) {
        // n entries need 2n slots. Example: with count 2 and an array of length 4, six slots are
        // needed, so the array grows via CapacityUtils.newCapacity before the pair is written at 4
        // and 5.
        int neededSize = (this.count + 1) * 2;
        Object[] arr = (Object[]) this.values;
        if (neededSize > arr.length) {
            this.values = Arrays.copyOf(arr, CapacityUtils.newCapacity(arr.length, neededSize));
        }
        // Runs before either slot is written, so a rejected pair leaves count unchanged.
        Assertions.checkEntry(key, value);
        Object[] arr2 = (Object[]) this.values;
        int count = this.count;
        int index = count * 2;
        arr2[index] = key;
        arr2[index + 1] = value;
        this.count = count + 1;
    }

    public void putAll(Collection entries) {
        // Sizes the array once for all entries when IteratorGuard.isSizedCollection accepts the
        // collection; otherwise put grows it as needed. Each element must be a Map.Entry.
        if (IteratorGuard.isSizedCollection(entries)) {
            int neededSize = (entries.size() + this.count) * 2;
            Object[] arr = (Object[]) this.values;
            if (neededSize > arr.length) {
                this.values = Arrays.copyOf(arr, CapacityUtils.newCapacity(arr.length, neededSize));
            }
        }
        for (Map.Entry entry : (Collection<Map.Entry>) entries) {
            put(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Reads a color XML resource into a kind 2 holder. A root gradient becomes a Shader with no
     * ColorStateList and default color 0, and a root selector becomes a ColorStateList whose
     * default color goes into count. Any other root tag, or a document with no start tag, throws
     * XmlPullParserException.
     */
    public static ParsedColorBuilder parseColorResource(Resources resources, int resId, Resources.Theme theme) throws IOException, XmlPullParserException {
        XmlPullParser parser = resources.getXml(resId);
        AttributeSet attrs = Xml.asAttributeSet(parser);
        int next;
        // Skips events until START_TAG (2) or END_DOCUMENT (1); reaching the end first means there
        // is no root element.
        do {
            next = parser.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = parser.getName();
        if (name.equals("gradient")) {
            String tagName = parser.getName();
            if (!tagName.equals("gradient")) {
                throw new XmlPullParserException(parser.getPositionDescription() + ": invalid gradient color tag " + tagName);
            }
            TypedArray attributes = TypedArrayHelper.obtain(resources, theme, attrs, StyleableIds.GRADIENT_ATTRS);
            // Each attribute is read from the typed array only when it is present in the android
            // namespace; an absent one stays 0, including colors.
            float startX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null ? attributes.getFloat(8, 0.0f) : 0.0f;
            float startY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null ? attributes.getFloat(9, 0.0f) : 0.0f;
            float endX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null ? attributes.getFloat(10, 0.0f) : 0.0f;
            float endY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null ? attributes.getFloat(11, 0.0f) : 0.0f;
            float centerX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null ? attributes.getFloat(3, 0.0f) : 0.0f;
            float centerY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null ? attributes.getFloat(4, 0.0f) : 0.0f;
            int type = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null ? attributes.getInt(2, 0) : 0;
            int startColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null ? attributes.getColor(0, 0) : 0;
            boolean hasCenterColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null;
            int centerColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null ? attributes.getColor(7, 0) : 0;
            int endColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null ? attributes.getColor(1, 0) : 0;
            int tileMode = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null ? attributes.getInt(6, 0) : 0;
            float gradientRadius = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null ? attributes.getFloat(5, 0.0f) : 0.0f;
            attributes.recycle();
            // Children of the gradient sit one level deeper. The loop ends at the end of the
            // document, or at an end tag shallower than the children, which is the gradient's own
            // closing tag.
            int innerDepth = parser.getDepth() + 1;
            ArrayList<Float> offsetList = new ArrayList<>(20);
            ArrayList<Integer> colorList = new ArrayList<>(20);
            while (true) {
                int next2 = parser.next();
                if (next2 == 1) {
                    break;
                }
                int depth = parser.getDepth();
                if (depth < innerDepth && next2 == 3) {
                    break;
                }
                // Only item start tags no deeper than the child level count. Each item needs both
                // color and offset, and the order of items in the file gives the order of the
                // stops.
                if (next2 == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                    TypedArray itemAttributes = TypedArrayHelper.obtain(resources, theme, attrs, StyleableIds.ITEM_ATTRS);
                    boolean hasColor = itemAttributes.hasValue(0);
                    boolean hasOffset = itemAttributes.hasValue(1);
                    if (!hasColor || !hasOffset) {
                        throw new XmlPullParserException(parser.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                    }
                    int color = itemAttributes.getColor(0, 0);
                    float offset = itemAttributes.getFloat(1, 0.0f);
                    itemAttributes.recycle();
                    colorList.add(Integer.valueOf(color));
                    offsetList.add(Float.valueOf(offset));
                }
            }
            // Stops from item tags win. With none, the start and end colors are used, plus
            // centerColor between them when that attribute was given.
            ColorStops data = colorList.size() > 0 ? new ColorStops(colorList, offsetList) : null;
            if (data == null) {
                data = hasCenterColor ? new ColorStops(startColor, centerColor, endColor) : new ColorStops(startColor, endColor);
            }
            Shader shader;
            // type 1 is radial and needs gradientRadius > 0, type 2 is sweep and takes no tile
            // mode, and any other type is linear. tileMode 1 maps to REPEAT, 2 to MIRROR and
            // anything else to CLAMP.
            if (type != 1) {
                shader = type != 2
                        ? new LinearGradient(startX, startY, endX, endY, (int[]) data.colors, (float[]) data.offsets,
                        tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT)
                        : new SweepGradient(centerX, centerY, (int[]) data.colors, (float[]) data.offsets);
            } else {
                if (gradientRadius <= 0.0f) {
                    throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
                }
                shader = new RadialGradient(centerX, centerY, gradientRadius, (int[]) data.colors, (float[]) data.offsets,
                        tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
            }
            return new ParsedColorBuilder(shader, null, 0);
        } else if (name.equals("selector")) {
            ColorStateList csl = ColorStateListInflater.createFromXml(resources, parser, attrs, theme);
            return new ParsedColorBuilder(null, csl, csl.getDefaultColor());
        } else {
            throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag " + name);
        }
    }

    /**
     * A kind 0 buffer with room for expectedSize entries at two slots each, so expectedSize 3
     * gives 6 slots.
     */
    public ParsedColorBuilder(int expectedSize) {
        this.kind = 0;
        this.values = new Object[expectedSize * 2];
        this.count = 0;
    }

    public ParsedColorBuilder(Shader shader, ColorStateList csl, int defaultColor) {
        this.kind = 2;
        this.values = shader;
        this.extras = csl;
        this.count = defaultColor;
    }

    public ParsedColorBuilder(int round, String type, ArrayList defaultFocus) {
        this.kind = 1;
        this.count = round;
        this.extras = type;
        this.values = defaultFocus;
    }

    public ParsedColorBuilder(HttpVersion httpVersion, int code, String message) {
        this.kind = 4;
        this.values = httpVersion;
        this.count = code;
        this.extras = message;
    }
}
