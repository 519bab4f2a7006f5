// Stands in for Vungle's InitializationListener.
package listeners;

public interface InitializationListener {
}
