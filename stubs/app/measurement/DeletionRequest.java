// Stands in for ads-adservices measurement.DeletionRequest (no fields are read).
package app.measurement;

public final class DeletionRequest {
}
