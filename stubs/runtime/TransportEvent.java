// Stands in for datatransport EventInternal.
package runtime;

public class TransportEvent {
}
