// Stands in for Vungle SDK internals: no ads run here, so the call does nothing.
package com.vungle.ads.internal.downloader;

public interface AssetDownloadListener {
    class DownloadError {
    }
}
