package dagger.hilt.android.internal.managers;

/** Stand-in for Hilt's FragmentComponentManager builder entry point: makes a fragment's component. */
public interface FragmentComponentBuilderEntryPoint {
    Object fragmentComponent();
}
