// Stands in for Vungle SDK internals: no ads run here, so the call does nothing.
package com.vungle.ads.internal;

public class VungleInitializer {
    public static void a(android.content.Context context, String appId, VungleInitializer initializer, listeners.InitializationListener listener) {
    }
}
