// Stands for Firebase Remote Config's ConfigCacheClient: keeps the latest values in memory.
package config;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigCache {
    private ConfigUpdate current;

    /**
     * Memory only here; Remote Config also writes it to disk.
     */
    public synchronized Task<ConfigUpdate> putUpdate(ConfigUpdate update) {
        current = update;
        return Tasks.forResult(update);
    }

    public synchronized ConfigUpdate peek() {
        return current;
    }
}
