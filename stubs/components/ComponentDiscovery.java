// Stands for firebase-components ComponentDiscovery: names the service whose metadata lists registrars.
package components;

public final class ComponentDiscovery {
    public final Object discoveryService;

    public ComponentDiscovery(Class discoveryService) {
        this.discoveryService = discoveryService;
    }
}
