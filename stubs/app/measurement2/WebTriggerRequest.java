// Stands in for ads-adservices measurement.WebTriggerRequest (no fields are read).
package app.measurement2;

public final class WebTriggerRequest {
}
