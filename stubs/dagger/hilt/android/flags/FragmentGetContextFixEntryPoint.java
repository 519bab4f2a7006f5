package dagger.hilt.android.flags;

/** Stand-in for Hilt's FragmentGetContextFix entry point (marker). */
public interface FragmentGetContextFixEntryPoint {
}
