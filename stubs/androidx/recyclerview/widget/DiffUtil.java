package androidx.recyclerview.widget;

/** Stand-in for androidx DiffUtil: only the item comparator type that list adapters take. */
public class DiffUtil {
    private DiffUtil() {
    }

    /** Tells whether two items' contents are equal (a) and whether they stand for the same entry (b), under the app's names. */
    public abstract static class ItemCallback<T> {
        public abstract boolean a(T oldItem, T newItem);

        public abstract boolean b(T oldItem, T newItem);
    }
}
