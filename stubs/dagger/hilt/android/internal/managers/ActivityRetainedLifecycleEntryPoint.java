package dagger.hilt.android.internal.managers;

/** Stand-in for Hilt's ActivityRetainedLifecycle entry point (marker). */
public interface ActivityRetainedLifecycleEntryPoint {
}
