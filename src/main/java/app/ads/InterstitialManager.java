/*
 * Loads and shows the interstitial, gated by ad-free status, AdFlags and a show counter kept in
 * SharedPreferences. showWithLimit is the entry point: it either shows the loaded ad, optionally
 * after a loading dialog posted on the main-thread handler, or advances the counter and preloads.
 * loadAd keeps at most one request in flight through canLoad, and InterstitialLoadCallback stores
 * the result in ad. InterstitialShowCallback reports the outcome to the caller, clears ad and
 * requests the next one.
 */
package app.ads;

import uitasks.UiTask;

import dialogs.DialogHolder;

import reload.ReloadTask;

import adconfig.AdConfig;

import prefs.ContextHolder;

import config.AdFlags;

import kotlin.jvm.internal.Intrinsics;

import home.HomeAdCallback;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.mirefen.translate.talkingtranslator.dictionary.R;

public final class InterstitialManager {
    public final AdConfig config;
    public final ContextHolder prefs;
    public final Handler handler;

    public InterstitialAd ad;

    /**
     * Starts true. It is set false by InterstitialShowCallback kind 0 when the delay feature posts
     * reloadTask; this class does not read it itself.
     */
    public boolean canShow;
    public boolean canLoad;

    public DialogHolder dialog;

    public final ReloadTask reloadTask;

    public InterstitialManager(AdConfig config, ContextHolder prefs) {
        Intrinsics.checkNotNullParameter(prefs, "myPref");
        this.config = config;
        this.prefs = prefs;
        this.handler = new Handler(Looper.getMainLooper());
        this.canShow = true;
        this.reloadTask = new ReloadTask(this, 24);
        this.canLoad = true;
    }

    public static void showWithLimit(InterstitialManager manager, Activity activity, boolean nativeClicked,
                                     ResultCallback callback, long showLimit) {
        String adUnitId = activity.getString(R.string.interstitial_ad_unit);
        Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");
        ContextHolder prefs = manager.prefs;
        // Ad-free users, callers passing nativeClicked false, and a showing open ad all get false
        // at once, with no counting and no load.
        if (prefs.isAdFree() || !nativeClicked || AdFlags.openShowing) {
            callback.onResult(false);
            return;
        }
        int count = prefs.getPreferences().getInt("OVERALL_INTER_COUNT", -1);
        // A missing counter (-1) or one at or past the limit means an ad should show now. When
        // none is loaded, the caller gets false and a load starts, so a later call can show it.
        // For example, with showLimit 3, count 3 or -1 reaches this branch.
        if (count == -1 || count >= (int) showLimit) {
            InterstitialAd ad = manager.ad;
            if (ad != null) {
                ad.setFullScreenContentCallback(new InterstitialShowCallback(manager, callback, activity, adUnitId, 2));
                if (AdFlags.loadingDialogEnabled) {
                    try {
                        manager.showLoadingDialog(activity);
                        // With the loading dialog enabled the ad shows after it for
                        // loadingDelaySeconds; the posted task finishes the show.
                        manager.handler.postDelayed(new AdShowTask(manager, activity, callback, 2), AdFlags.loadingDelaySeconds * 1000L);
                        return;
                    } catch (Exception ignored) {
                        manager.dismissDialog(activity);
                        manager.showAd(activity, callback);
                    }
                } else {
                    manager.showAd(activity, callback);
                    return;
                }
                return;
            }
            callback.onResult(false);
            manager.loadAd(activity, adUnitId);
            return;
        }
        // Below the limit, the next count is handed to a UiTask on the UI thread and the caller
        // gets false. For example, with showLimit 3 and count 2, next is 3, so loadAd also runs to
        // preload. With count 1, next is 2 and nothing is loaded.
        int next = count + 1;
        if (next >= showLimit) {
            manager.loadAd(activity, adUnitId);
            activity.runOnUiThread(new UiTask(next, 4, manager));
            callback.onResult(false);
            return;
        }
        activity.runOnUiThread(new UiTask(next, 4, manager));
        callback.onResult(false);
    }

    public void dismissDialog(Activity activity) {
        try {
            DialogHolder holder = dialog;
            AlertDialog dialog = holder != null ? (AlertDialog) holder.dialog : null;
            // A dismiss is attempted only when the dialog is up and the activity is still alive;
            // any exception is swallowed.
            if (dialog != null && dialog.isShowing() && activity != null
                    && !activity.isFinishing() && !activity.isDestroyed()) {
                dialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }

    public void showLoadingDialog(Activity activity) {
        try {
            // The previous dialog is closed before a new holder replaces it, so the field tracks
            // only the latest dialog.
            dismissDialog(activity);
            dialog = new DialogHolder(activity);
            AlertDialog dialog = (AlertDialog) this.dialog.dialog;
            if (dialog != null && !dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                dialog.show();
            }
        } catch (Exception ignored) {
        }
    }

    public void loadAd(Context context, String adUnitId) {
        try {
            // canLoad is cleared before the request and set back only by InterstitialLoadCallback,
            // so repeat calls while a load is pending do nothing. A loaded ad also blocks a new
            // request.
            if (!prefs.isAdFree() && ad == null && config.canLoadAds() && canLoad) {
                canLoad = false;
                InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(),
                        new InterstitialLoadCallback(this));
            }
        } catch (Exception ignored) {
        }
    }

    public void showAd(Activity activity, ResultCallback callback) {
        try {
            InterstitialAd ad = this.ad;
            if (ad != null) {
                ad.show(activity);
                // Unlike showAdDirect, this path also runs UiTask(0, 4, this) once show() returns.
                // The true result comes later from InterstitialShowCallback; false is reported
                // here only when no ad exists or show() throws.
                activity.runOnUiThread(new UiTask(0, 4, this));
            } else {
                callback.onResult(false);
            }
        } catch (Exception ignored) {
            callback.onResult(false);
        }
    }

    public void showAdDirect(Activity activity, HomeAdCallback callback) {
        try {
            InterstitialAd ad = this.ad;
            if (ad != null) {
                ad.show(activity);
            } else {
                callback.onResult(false);
            }
        } catch (Exception ignored) {
            callback.onResult(false);
        }
    }
}
