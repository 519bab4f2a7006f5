package A3;

/**
 * Outlined step of a data class's hashCode: adds the text's hash to the running result, then multiplies.
 */
public final class a_2 {
    public static int e(int result, int multiplier, String text) {
        return (result + text.hashCode()) * multiplier;
    }
}
