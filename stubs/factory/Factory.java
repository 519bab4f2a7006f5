// Stands in for Dagger Factory.
package factory;

public interface Factory extends provider.Provider {
}
