/*
 * Two shared PhraseDiffCallback instances, one built with kind 0 and one with kind 1.
 */
package app.ui.adapters;

public abstract class DiffCallbacks {
    public static final PhraseDiffCallback itemComparator = new PhraseDiffCallback(0);
    public static final PhraseDiffCallback contentComparator = new PhraseDiffCallback(1);
}
