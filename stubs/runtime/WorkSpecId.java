// Stands in for datatransport TransportContext (the backend an event goes to).
package runtime;

public final class WorkSpecId {
    public final String backendName;

    public WorkSpecId(String backendName) {
        this.backendName = backendName;
    }
}
