// Stands in for AppLovin SDK internals: no ads run here, so the call does nothing.
package com.applovin.impl;

public class h2_2 {
    public static void e(h2_2 adView, android.app.Activity activity, com.applovin.adview.AppLovinFullscreenAdViewObserver observer, android.view.ViewGroup container) {
    }
}
