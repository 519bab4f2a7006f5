// Stands for Firebase Remote Config's ConfigCacheClient (borrowed, minimal): keeps the last config put in it.
package config;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigCache {
    private ConfigSnapshot current;

    public synchronized Task<ConfigSnapshot> putUpdate(ConfigSnapshot update) {
        current = update;
        return Tasks.forResult(update);
    }

    public synchronized ConfigSnapshot peek() {
        return current;
    }
}
