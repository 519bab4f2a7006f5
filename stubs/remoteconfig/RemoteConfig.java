// Stands for Firebase Remote Config's FirebaseRemoteConfig: no server, so fetch succeeds at once and the values are the defaults the app stored.
package remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import config.ConfigCache;
import config.ConfigUpdate;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public final class RemoteConfig {
    public final Context context;
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final ConfigCache configStorage = new ConfigCache();
    public final ListenerRegistry listenerRegistry = new ListenerRegistry();
    public RemoteConfigSettings settings = new RemoteConfigSettings();

    public RemoteConfig(Context context) {
        this.context = context;
    }

    public Task<Void> fetch() {
        return Tasks.forResult(null);
    }

    private JSONObject values() {
        ConfigUpdate update = configStorage.peek();
        return update != null ? update.values : new JSONObject();
    }

    public boolean getBoolean(String key) {
        return values().optBoolean(key);
    }

    public long getLong(String key) {
        return values().optLong(key);
    }

    /** Real-time update listeners; no updates come here. */
    public static final class ListenerRegistry {
        public final Set<Object> listeners = new LinkedHashSet<>();

        public void refresh() {
        }
    }
}
