// Stands in for ads-adservices measurement.DeletionRequest (no fields are read).
package app.measurement2;

public final class DeletionRequest {
}
