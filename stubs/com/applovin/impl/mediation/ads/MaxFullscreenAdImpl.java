// Stands in for AppLovin SDK internals: no ads run here, so the call does nothing.
package com.applovin.impl.mediation.ads;

public class MaxFullscreenAdImpl {
    public static void g(MaxFullscreenAdImpl ad, android.app.Activity activity, android.content.Context context, com.applovin.impl.h_2 type) {
    }

    public static void d(MaxFullscreenAdImpl ad, String first, String second, android.app.Activity activity) {
    }
}
