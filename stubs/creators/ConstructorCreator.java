// Stands for Gson ConstructorConstructor's no-arg constructor (kind 14) and unsafe allocation (kind 15).
package creators;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.Constructor;

public final class ConstructorCreator implements ObjectConstructor<Object> {
    public final Object target;
    public final int kind;

    public ConstructorCreator(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object construct() {
        try {
            return kind == 14 ? ((Constructor<?>) target).newInstance() : UnsafeAllocator.INSTANCE.newInstance((Class<?>) target);
        } catch (Exception e) {
            throw new JsonIOException("Unable to create instance of " + target, e);
        }
    }
}
