package adconfig;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import config.AdFlags;

/**
 * Whether ads may be requested now: only with a network connection.
 */
public final class AdConfig {
    public final Context context;

    public AdConfig(Context context) {
        this.context = context;
    }

    public boolean canLoadAds() {
        // A null manager or no active network both count as "cannot load".
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        // A network that is known but not connected also gives false.
        return info != null && info.isConnected();
    }

    /** Home preloads its interstitial when interstitials are on and ads can load. */
    public boolean isPreloadEnabled() {
        return AdFlags.interstitialEnabled && canLoadAds();
    }
}
