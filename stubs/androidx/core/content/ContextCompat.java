// Stands for androidx.core's ContextCompat: getColor and startActivity.
package androidx.core.content;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class ContextCompat {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    public static void startActivity(Context context, Intent intent, Bundle options) {
        context.startActivity(intent, options);
    }
}
