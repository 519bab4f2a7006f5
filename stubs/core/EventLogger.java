// Stands for Play Billing's internal billing logger: sends log entries through a datatransport transport.
package core;

import com.google.android.gms.internal.play_billing.zzlk;

import transport.TransportRuntime;

public final class EventLogger {
    public TransportRuntime transport;
    public boolean disabled;

    public void log(zzlk entry) {
        if (!disabled) {
            transport.send(entry);
        }
    }
}
