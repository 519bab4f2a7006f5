package text;

/**
 * Outlined step of a data class's hashCode: adds the text's hash to the running result, then multiplies.
 */
public final class HashSteps {
    /**
     * Int overflow wraps silently; e.g. result 1, "a" (hash 97) and multiplier 31 give 3038.
     */
    public static int fold(int result, int multiplier, String text) {
        return (result + text.hashCode()) * multiplier;
    }
}
