// Stands in for AppLovin SDK internals: no ads run here, so the call does nothing.
package com.applovin.impl;

public class z1_2 {
    public static void a(z1_2 owner, String name, y1_2 listener, org.json.JSONObject json) {
    }
}
