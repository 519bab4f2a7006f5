// Stands for androidx.appcompat.app.AlertController: its AlertParams, the fields the code sets.
package androidx.appcompat.app;

import android.view.View;

public final class AlertController {
    public static final class AlertParams {
        public View mView;
        public boolean mCancelable = true;
    }
}
