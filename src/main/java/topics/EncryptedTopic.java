package topics;

import java.util.Arrays;
import java.util.Objects;

/**
 * An encrypted topic together with the identifier of its key and its encapsulated key.
 */
public final class EncryptedTopic {

    public final byte[] encryptedTopic;
    public final String keyIdentifier;
    public final byte[] encapsulatedKey;

    /**
     * Create an instance of {@link EncryptedTopic}.
     *
     * @param keyIdentifier   The identifier of the key used for the encryption.
     * @param encryptedTopic  The encrypted topic.
     * @param encapsulatedKey The encapsulated key.
     */
    public EncryptedTopic(String keyIdentifier, byte[] encryptedTopic, byte[] encapsulatedKey) {
        // Arrays are stored by reference, not copied, so later changes to the caller's arrays show
        // through this object and its hash.
        this.encryptedTopic = encryptedTopic;
        this.keyIdentifier = keyIdentifier;
        this.encapsulatedKey = encapsulatedKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EncryptedTopic)) {
            return false;
        }
        EncryptedTopic that = (EncryptedTopic) o;
        // keyIdentifier must be non-null on both sides, because String.contentEquals throws
        // NullPointerException on null. Two null arrays compare equal.
        return Arrays.equals(encryptedTopic, that.encryptedTopic) && keyIdentifier.contentEquals(that.keyIdentifier)
                && Arrays.equals(encapsulatedKey, that.encapsulatedKey);
    }

    @Override
    public int hashCode() {
        // Array contents are hashed rather than array identities, so instances that are equal also
        // hash alike.
        return Objects.hash(Arrays.hashCode(encryptedTopic), keyIdentifier, Arrays.hashCode(encapsulatedKey));
    }

    @Override
    public String toString() {
        // Bytes are decoded as UTF-8 only for display. Invalid sequences become replacement
        // characters, and a null array throws.
        return "EncryptedTopic { " + "EncryptedTopic=" + new String(encryptedTopic, java.nio.charset.StandardCharsets.UTF_8) + ", KeyIdentifier="
                + keyIdentifier + ", EncapsulatedKey="
                + new String(encapsulatedKey, java.nio.charset.StandardCharsets.UTF_8) + " }";
    }
}
