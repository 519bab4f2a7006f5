package Q4;

/** Stand-in for Hilt's DefaultViewModelFactories activity entry point (marker). */
public interface a_2 {
}
