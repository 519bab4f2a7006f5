// Stands for Gson ConstructorConstructor's collection and map constructors, one per kind.
package factories;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public final class CollectionFactory implements ObjectConstructor<Object> {
    public final int kind;

    public CollectionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        switch (kind) {
            case 7: return new LinkedHashMap<>();
            case 8: return new TreeMap<>();
            case 9: return new ConcurrentHashMap<>();
            case 10: return new ConcurrentSkipListMap<>();
            case 11: return new ArrayList<>();
            case 12: return new LinkedHashSet<>();
            case 13: return new TreeSet<>();
            case 14: return new ArrayDeque<>();
            // Any other kind gives a LinkedTreeMap; Gson picks the class from the requested type,
            // not a number.
            default: return new LinkedTreeMap<>();
        }
    }
}
