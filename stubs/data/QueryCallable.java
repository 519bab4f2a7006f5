// Stands in for the Callable Room runs a query through (no checked exceptions).
package data;

public interface QueryCallable {
    Object call();
}
