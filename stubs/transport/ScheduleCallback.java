// Stands in for datatransport TransportScheduleCallback.
package transport;

public interface ScheduleCallback {
    void onSchedule(Exception error);
}
