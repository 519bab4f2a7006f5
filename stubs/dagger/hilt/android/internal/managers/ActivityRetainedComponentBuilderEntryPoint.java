package dagger.hilt.android.internal.managers;

/** Stand-in for Hilt's ActivityRetainedComponentManager builder entry point (marker). */
public interface ActivityRetainedComponentBuilderEntryPoint {
}
