/*
 * Two-argument function that takes a text and a start index and finds the next delimiter at or
 * after that index. It returns a Pair of the match index and the delimiter length, or null when
 * nothing matches. When kind is 0 it searches for any string from a list; any other kind searches
 * for any character of a char array, and the length is then always 1. Matching is case-sensitive
 * throughout.
 */
package text;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.text.StringsKt;

public final class DelimiterFinder implements kotlin.jvm.functions.Function2 {

    public final int kind;
    /**
     * Holds a List of String when kind is 0 and a char[] otherwise; a mismatch fails with
     * ClassCastException inside invoke.
     */
    public final Object delimiters;

    public DelimiterFinder(Object obj, int i) {
        this.kind = i;
        this.delimiters = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                List delimiters = (List) this.delimiters;
                CharSequence text = (CharSequence) obj;
                int startIndex = ((Integer) obj2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "$this$DelimitedRangesSequence");
                kotlin.Pair match = null;
                // A single delimiter is found directly with indexOf from startIndex, which needs
                // no position-by-position scan.
                if (delimiters.size() == 1) {
                    int count = delimiters.size();
                    if (count == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if (count != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                    String firstDelimiter = (String) delimiters.get(0);
                    int index = StringsKt.indexOf(text, firstDelimiter, startIndex, false);
                    if (index >= 0) {
                        match = new kotlin.Pair(Integer.valueOf(index), firstDelimiter);
                    }
                } else {
                    // A negative start is clamped to 0. The range runs up to text.length()
                    // inclusive, so the last position tested is one past the final character,
                    // where only an empty delimiter can match.
                    kotlin.ranges.IntProgression intProgression = new kotlin.ranges.IntRange(startIndex = startIndex < 0 ? 0 : startIndex, text.length());
                    // Both branches run the same scan; they differ only in which regionMatches
                    // overload they call.
                    if (text instanceof String) {
                        int step = intProgression.getStep();
                        int last = intProgression.getLast();
                        // IntRange has step 1, so the scan runs only when start <= length; a start
                        // past the end yields null.
                        if ((step > 0 && startIndex <= last) || (step < 0 && last <= startIndex)) {
                            while (true) {
                                // At each position the delimiters are tried in list order and the
                                // first that matches wins. With ["a","ab"] at "ab", the match is
                                // "a", of length 1.
                                Iterator it = delimiters.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        obj2 = null;
                                        break;
                                    }
                                    obj2 = it.next();
                                    String str = (String) obj2;
                                    if (StringsKt.regionMatches(str, 0, (String) text, startIndex, str.length(), false)) {
                                        break;
                                    }
                                }
                                String firstDelimiter2 = (String) obj2;
                                if (firstDelimiter2 != null) {
                                    match = new kotlin.Pair(Integer.valueOf(startIndex), firstDelimiter2);
                                    break;
                                }
                                // Stops after the last position has been tested, so startIndex
                                // never steps past the range.
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                        }
                    } else {
                        int step2 = intProgression.getStep();
                        int last2 = intProgression.getLast();
                        if ((step2 > 0 && startIndex <= last2) || (step2 < 0 && last2 <= startIndex)) {
                            while (true) {
                                Iterator it2 = delimiters.iterator();
                                while (true) {
                                    if (!it2.hasNext()) {
                                        obj2 = null;
                                        break;
                                    }
                                    obj2 = it2.next();
                                    String str2 = (String) obj2;
                                    if (StringsKt.regionMatches(str2, 0, text, startIndex, str2.length(), false)) {
                                        break;
                                    }
                                }
                                String firstDelimiter3 = (String) obj2;
                                if (firstDelimiter3 != null) {
                                    match = new kotlin.Pair(Integer.valueOf(startIndex), firstDelimiter3);
                                    break;
                                }
                                if (startIndex == last2) {
                                    break;
                                }
                                startIndex += step2;
                            }
                        }
                    }
                }
                if (match != null) {
                    // Replaces the matched delimiter with its length. Text "a,,b" with [",,", ","]
                    // from 0 fails at 0, then ",," matches at 1, giving (1, 2).
                    return new kotlin.Pair(match.getFirst(), Integer.valueOf(((String) match.getSecond()).length()));
                }
                return null;
            default:
                char[] delimiters2 = (char[]) this.delimiters;
                CharSequence text2 = (CharSequence) obj;
                int startIndex2 = ((Integer) obj2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text2, "$this$DelimitedRangesSequence");
                // Finds the first of any listed characters from startIndex. Text "a;b" with [';']
                // from 0 gives (1, 1).
                int index2 = StringsKt.indexOfAny(text2, delimiters2, startIndex2, false);
                if (index2 < 0) {
                    return null;
                }
                return new kotlin.Pair(Integer.valueOf(index2), 1);
        }
    }
}
