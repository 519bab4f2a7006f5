// Stands in for AppLovin SDK internals: no ads run here, so the call does nothing.
package com.applovin.impl;

public class i {
    public static void a(i owner, b_2 listener, String first, String second) {
    }

    public static class b_2 {
    }
}
