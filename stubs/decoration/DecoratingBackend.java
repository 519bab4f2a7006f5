// Stands in for a datatransport backend that decorates events before they are stored.
package decoration;

import backends.TransportBackend;
import runtime.TransportEvent;

public interface DecoratingBackend extends TransportBackend {
    TransportEvent decorate(TransportEvent event);
}
