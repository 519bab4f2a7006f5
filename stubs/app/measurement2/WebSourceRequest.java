// Stands in for ads-adservices measurement.WebSourceRequest (no fields are read).
package app.measurement2;

public final class WebSourceRequest {
}
