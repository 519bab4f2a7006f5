// Stands in for ads-adservices measurement.AppInstallRequest (no fields are read).
package app.measurement2;

public final class AppInstallRequest {
}
