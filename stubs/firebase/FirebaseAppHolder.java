// Stands for com.google.firebase.FirebaseApp (borrowed, minimal): one app per process and its components, made on demand.
package firebase;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseAppHolder {
    private static FirebaseAppHolder instance;
    public final Context context;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private FirebaseAppHolder(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseAppHolder initialize(Context context) {
        if (instance == null) {
            instance = new FirebaseAppHolder(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized FirebaseAppHolder getComponents() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }

    /** The component of this type, built once from the app's context. */
    public synchronized Object get(Class<?> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No component " + type.getName(), e);
            }
            components.put(type, component);
        }
        return component;
    }
}
