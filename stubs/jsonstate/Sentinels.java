// Stands in for kotlinx.serialization's JsonPath.Tombstone (an empty path slot).
package jsonstate;

public final class Sentinels {
    public static final Object NONE = new Object();
}
