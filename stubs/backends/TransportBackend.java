// Stands in for datatransport TransportBackend.
package backends;

public interface TransportBackend {
}
