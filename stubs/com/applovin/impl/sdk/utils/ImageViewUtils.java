// Stands in for AppLovin SDK internals: no ads run here, so the call does nothing.
package com.applovin.impl.sdk.utils;

public class ImageViewUtils {
    public static void e(String imageUrl, com.applovin.impl.sdk.k_2 sdk, android.widget.ImageView imageView, android.net.Uri fallbackUri) {
    }
}
