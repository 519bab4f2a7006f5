// Stands in for Vungle SDK internals: no ads run here, so the call does nothing.
package com.vungle.ads.internal.load;

public class MraidJsLoader$downloadJs$1$2 {
    public static void b(java.io.File file, java.io.File destination, com.vungle.ads.internal.model.AdPayload payload, java.io.File assetDir) {
    }

    public static void a(com.vungle.ads.internal.downloader.AssetDownloadListener.DownloadError error, com.vungle.ads.internal.downloader.DownloadRequest request, com.vungle.ads.internal.model.AdPayload payload, java.io.File assetDir) {
    }
}
