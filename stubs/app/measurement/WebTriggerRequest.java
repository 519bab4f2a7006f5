// Stands in for ads-adservices measurement.WebTriggerRequest (no fields are read).
package app.measurement;

public final class WebTriggerRequest {
}
