package androidx.recyclerview.widget;

/** Stand-in for androidx DiffUtil: only the item comparator type that list adapters take. */
public class DiffUtil {
    private DiffUtil() {
    }

    /** Tells whether two items stand for the same entry and whether their contents are equal. */
    public abstract static class ItemCallback<T> {
        public abstract boolean areItemsTheSame(T oldItem, T newItem);

        public abstract boolean areContentsTheSame(T oldItem, T newItem);
    }
}
