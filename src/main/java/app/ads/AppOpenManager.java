/*
 * Holds the app-open ad state that AppOpenLoadCallback fills in and AppOpenShowCallback kind 0
 * clears after the ad is dismissed or fails.
 */
package app.ads;

import android.content.Context;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenManager implements DefaultLifecycleObserver {
    public AppOpenAd ad;

    public boolean loading;

    public final Context context;
    public boolean showPending;

    public AppOpenManager(Context context) {
        this.context = context;
    }
}
