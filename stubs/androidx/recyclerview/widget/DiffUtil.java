package androidx.recyclerview.widget;

/** Stand-in for androidx DiffUtil: only the item comparator type that list adapters take. */
public class DiffUtil {
    private DiffUtil() {
    }

    /** Tells whether two items' contents are equal and whether they stand for the same entry. */
    public abstract static class ItemCallback<T> {
        public abstract boolean areContentsTheSame(T oldItem, T newItem);

        public abstract boolean areItemsTheSame(T oldItem, T newItem);
    }
}
