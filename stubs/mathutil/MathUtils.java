// Stands for the compiler-outlined float helper: (a - b) * t + base.
package mathutil;

public final class MathUtils {
    public static float lerp(float a, float b, float t, float base) {
        return (a - b) * t + base;
    }
}
