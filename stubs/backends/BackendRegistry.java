// Stands in for datatransport BackendRegistry: the backend for a name, or null.
package backends;

public interface BackendRegistry {
    TransportBackend get(String name);
}
