package M1;

import android.content.Context;

/** Stand-in for Hilt's ApplicationContextModule: holds the application context. */
public final class k_2 {
    public final Context a;

    public k_2(Context context) {
        this.a = context;
    }
}
