// Stands in for Vungle SDK internals: no ads run here, so the call does nothing.
package com.vungle.ads.internal.load;

public class BaseAdLoader$assetDownloadListener$1 {
    public static void a(java.io.File file, BaseAdLoader$assetDownloadListener$1 listener, com.vungle.ads.internal.downloader.DownloadRequest request, BaseAdLoader loader) {
    }
}
