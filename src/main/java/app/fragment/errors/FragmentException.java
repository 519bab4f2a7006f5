/*
 * Abstract root of the fragment errors: an unchecked exception that keeps the offending fragment
 * alongside its message.
 */
package app.fragment.errors;

import androidx.fragment.app.Fragment;

public abstract class FragmentException extends RuntimeException {
    public final Fragment fragment;

    public FragmentException(Fragment fragment, String message) {
        super(message);
        this.fragment = fragment;
    }
}
