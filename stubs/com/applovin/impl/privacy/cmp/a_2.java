// Stands in for AppLovin SDK internals: no ads run here, so the call does nothing.
package com.applovin.impl.privacy.cmp;

public class a_2 {
    public static void g(com.applovin.impl.g0_2 flow, a_3 listener, a_2 adapter, com.google.android.ump.FormError error) {
    }

    public static class a_3 {
    }
}
