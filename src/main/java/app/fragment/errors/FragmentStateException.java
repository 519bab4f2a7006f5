/*
 * Abstract FragmentException subtype extended by the reuse and tag errors; it only forwards
 * fragment and message.
 */
package app.fragment.errors;

import androidx.fragment.app.Fragment;

public abstract class FragmentStateException extends FragmentException {
    public FragmentStateException(Fragment fragment, String str) {
        super(fragment, str);
    }
}
