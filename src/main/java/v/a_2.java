package v;

/**
 * Outlined step of a data class's toString: appends four parts in order.
 */
public final class a_2 {
    public static void g(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
