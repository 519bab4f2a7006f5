// Stands for Google Mobile Ads' MobileAds: initialising the SDK does nothing here.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context) {
    }
}
