/*
 * Final FragmentException subtype that passes its fragment and message unchanged to the parent
 * constructor.
 */
package app.fragment.errors;

import androidx.fragment.app.Fragment;

public final class FragmentAttachException extends FragmentException {
    public FragmentAttachException(Fragment fragment, String str) {
        super(fragment, str);
    }
}
