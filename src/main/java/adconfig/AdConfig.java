package adconfig;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Ad settings over the app context (minimal: the network check). */
public final class AdConfig {
    public final Context context;

    public AdConfig(Context context) {
        this.context = context;
    }

    @SuppressWarnings("deprecation")
    public final boolean isOnline() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
