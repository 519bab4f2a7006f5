// Stands in for AppLovin SDK internals: no ads run here, so the call does nothing.
package com.applovin.impl;

public class g0_2 {
}
