// Stands for the compiler's outlined StringBuilder steps of a data class toString.
package text;

public final class StringFormatter {
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void appendPair(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String finish(StringBuilder sb, Object a, String b) {
        return sb.append(a).append(b).toString();
    }
}
