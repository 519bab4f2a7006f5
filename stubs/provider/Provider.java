// Stands in for javax.inject Provider.
package provider;

public interface Provider {
    Object get();
}
