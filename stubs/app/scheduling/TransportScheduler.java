// Stands in for datatransport Scheduler (its schedule call is made through DispatchRunnable here).
package app.scheduling;

public interface TransportScheduler {
}
