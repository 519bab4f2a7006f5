/*
 * Final FragmentStateException subtype that passes its fragment and message straight up.
 */
package app.fragment.errors;

import androidx.fragment.app.Fragment;

public final class FragmentTagException extends FragmentStateException {
    public FragmentTagException(Fragment fragment, String str) {
        super(fragment, str);
    }
}
