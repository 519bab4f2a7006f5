package dagger.hilt.android.internal.lifecycle;

/** Stand-in for Hilt's DefaultViewModelFactories activity entry point (marker). */
public interface ActivityEntryPoint {
}
