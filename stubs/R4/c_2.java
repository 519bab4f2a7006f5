package R4;

/** Stand-in for Hilt's ActivityRetainedComponentManager builder entry point (marker). */
public interface c_2 {
}
