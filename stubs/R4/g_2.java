package R4;

/** Stand-in for Hilt's FragmentComponentManager builder entry point: makes a fragment's component. */
public interface g_2 {
    Object fragmentComponent();
}
