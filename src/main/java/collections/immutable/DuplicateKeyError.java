/*
 * Records a key that was given two values and builds the matching IllegalArgumentException only
 * when a caller asks for it, so the holder can be stored first and thrown later.
 */
package collections.immutable;

public final class DuplicateKeyError {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public DuplicateKeyError(Object key2, Object firstValue2, Object secondValue2) {
        this.key = key2;
        this.firstValue = firstValue2;
        this.secondValue = secondValue2;
    }

    /**
     * The capacity matches the text exactly, since 39 is the length of the fixed parts; key "a"
     * with values 1 and 2 gives "Multiple entries with same key: a=1 and a=2".
     */
    public final IllegalArgumentException newDuplicateKeyException() {
        Object key = this.key;
        String valueOf = String.valueOf(key);
        String valueOf2 = String.valueOf(this.firstValue);
        String valueOf3 = String.valueOf(key);
        String valueOf4 = String.valueOf(this.secondValue);
        StringBuilder sb = new StringBuilder(valueOf4.length() + valueOf3.length() + valueOf2.length() + valueOf.length() + 39);
        sb.append("Multiple entries with same key: ");
        sb.append(valueOf);
        sb.append("=");
        sb.append(valueOf2);
        sb.append(" and ");
        sb.append(valueOf3);
        sb.append("=");
        sb.append(valueOf4);
        return new IllegalArgumentException(sb.toString());
    }
}
