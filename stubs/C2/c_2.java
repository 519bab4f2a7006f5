// Stands in for Guava's ListenableFuture: a future completed when its value is set.
package C2;

import java.util.concurrent.CompletableFuture;

public class c_2<V> extends CompletableFuture<V> {
}
