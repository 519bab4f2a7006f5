package callbacks;

import android.app.Activity;

/**
 * The host of the history list: the activity that opens a tapped translation (HistoryClickListener).
 */
public final class HistoryHost {
    public final Activity activity;
    public final int kind;

    /**
     * Both values are stored as given, with no null check.
     */
    public HistoryHost(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
