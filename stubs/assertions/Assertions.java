// Stands in for Guava's CollectPreconditions.checkEntryNotNull.
package assertions;

public final class Assertions {
    public static void checkEntry(Object key, Object value) {
        if (key == null) throw new NullPointerException("null key in entry: null=" + value);
        if (value == null) throw new NullPointerException("null value in entry: " + key + "=null");
    }
}
