// Stands for datatransport TransportRuntime, its TransportFactory and Transport in one: events only go to the log.
package transport;

import android.content.Context;
import android.util.Log;

public final class TransportRuntime {
    private static TransportRuntime instance;
    public String name;

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new TransportRuntime();
        }
    }

    public static synchronized TransportRuntime getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    public TransportRuntime newFactory(Object destination) {
        return this;
    }

    /**
     * Ignores encoding and transformer; the real transport applies both.
     */
    public TransportRuntime getTransport(String name, Object encoding, Object transformer) {
        TransportRuntime transport = new TransportRuntime();
        transport.name = name;
        return transport;
    }

    public void send(Object event) {
        Log.d("TransportRuntime", name + ": " + event);
    }
}
