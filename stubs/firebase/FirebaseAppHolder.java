// Stands for Firebase's FirebaseApp: initialising registers the components (Remote Config) for the app context.
package firebase;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import remoteconfig.ConfigComponent;

public final class FirebaseAppHolder {
    private static final Map<Class<?>, Object> components = new HashMap<>();

    private FirebaseAppHolder() {
    }

    public static synchronized void initializeApp(Context context) {
        if (components.isEmpty()) {
            components.put(ConfigComponent.class, new ConfigComponent(context.getApplicationContext()));
        }
    }

    public static synchronized Map<Class<?>, Object> getComponents() {
        return components;
    }
}
