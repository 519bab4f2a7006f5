package dagger.hilt.android.internal.managers;

/** Stand-in for Hilt's ActivityComponentManager entry point (marker). */
public interface ActivityComponentBuilderEntryPoint {
}
