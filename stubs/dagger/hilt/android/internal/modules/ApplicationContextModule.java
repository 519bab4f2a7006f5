package dagger.hilt.android.internal.modules;

import android.content.Context;

/** Stand-in for Hilt's ApplicationContextModule: holds the application context. */
public final class ApplicationContextModule {
    public final Context applicationContext;

    public ApplicationContextModule(Context context) {
        this.applicationContext = context;
    }
}
