// BORROWED by LISTENERS (owner START): the base activity; only the members app/activity/coroutines calls. Replace with the owner's version.
package common;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;

import app.ads.InterstitialManager;
import prefs.ContextHolder;

public class ActivityHost extends ComponentActivity {
    public static final int DEFAULT_FLAG = 0;
    public InterstitialManager interstitialManager;
    public ContextHolder contextHolder;

    public Activity getActivity() {
        return this;
    }

    public Activity getHostActivity() {
        return this;
    }

    public Context getHostContext() {
        return this;
    }

    public Context getContext() {
        return this;
    }

    public ContextHolder getContextHolder() {
        if (contextHolder == null) {
            contextHolder = new ContextHolder(this);
        }
        return contextHolder;
    }

    public InterstitialManager getInterstitialManager() {
        return interstitialManager;
    }

    public void navigateBack() {
        finish();
    }
}
