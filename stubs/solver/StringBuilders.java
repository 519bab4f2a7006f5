// Stands for the compiler's string-concatenation helpers.
package solver;

public final class StringBuilders {
    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder builderOfConcat(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
