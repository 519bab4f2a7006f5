/*
 * Builds an unchecked fragment error whose message depends on a kind code, and keeps the container
 * view the fragment was being added to. The constructor builds the text with the static helper
 * inside the super call, because Java requires super to come first, and then stores the container
 * for callers to inspect.
 */
package app.fragment.errors;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class FragmentContainerException extends FragmentException {
    public final ViewGroup container;

    public FragmentContainerException(Fragment fragment, ViewGroup viewGroup, int i) {
        super(fragment, message(fragment, viewGroup, i));
        this.container = viewGroup;
    }

    // kind 1: container is not a FragmentContainerView; any other kind: use of the <fragment> tag
    private static String message(Fragment fragment, ViewGroup viewGroup, int i) {
        java.lang.String str2;
        // Only the exact value 1 picks the first text, so 0, 2 or a negative kind all produce the
        // tag message.
        if (i == 1) {
            str2 = "Attempting to add fragment " + fragment + " to container " + viewGroup + " which is not a FragmentContainerView";
        } else {
            str2 = "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + viewGroup;
        }
        return str2;
    }
}
