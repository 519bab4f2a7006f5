package R4;

/** Stand-in for Hilt's ActivityRetainedLifecycle entry point (marker). */
public interface e_2 {
}
