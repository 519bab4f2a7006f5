/*
 * Static helpers for sorted primitive arrays. They cover binary search over an int or long prefix,
 * shared empty arrays and a thrower for argument errors.
 */
package collection;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContainerHelpers {

    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    // Binary search over the first size entries; returns ~insertionPoint when the value is absent.
    public static final int binarySearch(int size, int value, int[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        // Only the first size entries are searched, and they must be ascending. With size 0, hi is
        // -1 and the result is ~0 = -1.
        int hi = size - 1;
        int lo = 0;
        while (lo <= hi) {
            // The unsigned shift keeps the midpoint correct even if lo+hi overflows int.
            int mid = (lo + hi) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                lo = mid + 1;
            } else {
                if (midValue <= value) {
                    // With duplicate values, any one matching index may be returned.
                    return mid;
                }
                hi = mid - 1;
            }
        }
        // Tracing 5 in [1,3,7]: mid 1 gives 3<5 so lo=2, mid 2 gives 7>5 so hi=1. The result is ~2
        // = -3, and ~result gives insertion point 2.
        return ~lo;
    }

    /**
     * This is the long version of binarySearch, with the same rules and return encoding.
     */
    public static final int binarySearch(long[] array, int size, long value) {
        Intrinsics.checkNotNullParameter(array, "array");
        int hi = size - 1;
        int lo = 0;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                lo = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }
                hi = mid - 1;
            }
        }
        return ~lo;
    }

    public static final void throwIllegalArgumentException(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        throw new IllegalArgumentException(message);
    }
}
