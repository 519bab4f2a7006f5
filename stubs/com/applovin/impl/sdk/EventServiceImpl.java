// Stands in for AppLovin SDK internals: no ads run here, so the call does nothing.
package com.applovin.impl.sdk;

public class EventServiceImpl {
    public static void b(EventServiceImpl service, String featureType, java.util.Map params, java.util.Map properties) {
    }
}
