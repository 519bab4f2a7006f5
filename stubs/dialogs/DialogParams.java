// Stands for androidx.appcompat.app.AlertController.AlertParams: the fields the code sets.
package dialogs;

import android.view.View;

public final class DialogParams {
    public View view;
    public boolean cancelable = true;
}
