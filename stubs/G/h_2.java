// Stands for androidx.core's ContextCompat: getColor.
package G;

import android.content.Context;

public final class h_2 {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
