package R4;

/** Stand-in for Hilt's ActivityComponentManager entry point (marker). */
public interface a_2 {
}
