package dagger.hilt.android.internal.lifecycle;

/** Stand-in for Hilt's DefaultViewModelFactories fragment entry point (marker). */
public interface FragmentEntryPoint {
}
