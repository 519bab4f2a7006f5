// Stands in for ads-adservices measurement.WebSourceRequest (no fields are read).
package app.measurement;

public final class WebSourceRequest {
}
