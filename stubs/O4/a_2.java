package O4;

/** Stand-in for Hilt's FragmentGetContextFix entry point (marker). */
public interface a_2 {
}
