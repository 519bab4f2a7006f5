// Stands for Firebase Remote Config's FirebaseRemoteConfigSettings(.Builder).
package remoteconfig;

public final class RemoteConfigSettings {
    public long minimumFetchInterval = 43200L;

    public RemoteConfigSettings() {
    }

    public RemoteConfigSettings(RemoteConfigSettings other) {
        this.minimumFetchInterval = other.minimumFetchInterval;
    }
}
