/*
 * Final FragmentStateException subtype that passes its fragment and message straight up.
 */
package app.fragment.errors;

import androidx.fragment.app.Fragment;

public final class FragmentReuseException extends FragmentStateException {
    public FragmentReuseException(Fragment fragment, String str) {
        super(fragment, str);
    }
}
