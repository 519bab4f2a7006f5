// Stands for Gson ConstructorConstructor's EnumSet (kind 0) and EnumMap (kind 1) constructors.
package constructors;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class EnumFactory implements ObjectConstructor<Object> {
    public final int kind;
    public final Type type;

    public EnumFactory(int kind, Type type) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object construct() {
        Type argument = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : null;
        if (!(argument instanceof Class)) {
            throw new JsonIOException("Invalid EnumSet/EnumMap type: " + type);
        }
        return kind == 0 ? EnumSet.noneOf((Class) argument) : new EnumMap((Class) argument);
    }
}
