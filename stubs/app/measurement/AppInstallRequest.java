// Stands in for ads-adservices measurement.AppInstallRequest (no fields are read).
package app.measurement;

public final class AppInstallRequest {
}
