// Stands in for AppLovin SDK internals: no ads run here, so the call does nothing.
package com.applovin.impl.sdk;

public class c_2 {
    public static void b(c_2 service, java.io.File file, c_3 request, a_2 callbacks) {
    }

    public static class c_3 {
    }

    public static class a_2 {
    }
}
