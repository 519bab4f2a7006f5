// Stand-in for Firebase Sessions' SessionDatastoreImpl: keeps the latest session data read from its store.
package lookup;

import java.util.concurrent.atomic.AtomicReference;

public class ResultHolder {
    public final AtomicReference<SearchResult> value = new AtomicReference<>();
}
