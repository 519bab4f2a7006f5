package Q4;

/** Stand-in for Hilt's DefaultViewModelFactories fragment entry point (marker). */
public interface b_2 {
}
