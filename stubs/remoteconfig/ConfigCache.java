// Stands for Firebase Remote Config's ConfigCacheClient (borrowed, minimal): keeps the last config put in it.
package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import config.ConfigUpdate;

public final class ConfigCache {
    public ConfigUpdate current;

    public synchronized Task<ConfigUpdate> putUpdate(ConfigUpdate update) {
        current = update;
        return Tasks.forResult(update);
    }
}
