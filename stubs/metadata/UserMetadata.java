// Stands in for Crashlytics UserMetadata: the metadata store and the user id.
package metadata;

import java.util.concurrent.atomic.AtomicMarkableReference;

public final class UserMetadata {
    public final Object metaDataStore;
    public final AtomicMarkableReference userId = new AtomicMarkableReference(null, false);

    public UserMetadata(Object metaDataStore) {
        this.metaDataStore = metaDataStore;
    }
}
