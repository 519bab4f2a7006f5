// Stands in for AppLovin SDK internals: no ads run here, so the call does nothing.
package com.applovin.impl;

public class a1_2 {
    public static void b(a1_2 presenter, com.applovin.impl.adview.a_2 adView, android.app.Activity activity, String tag) {
    }
}
