// Stands for RecyclerView's ViewBoundsCheck.BoundFlags: flags a = which comparisons of child start/end (d, e)
// with parent start/end (b, c) must hold, 3 bits (greater, equal, less) per pair.
package androidx.recyclerview.widget;

public final class A0_2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;

    private static int compare(int x, int y) {
        return x > y ? 1 : x == y ? 2 : 4;
    }

    public boolean a() {
        int[] childValues = {d, d, e, e};
        int[] parentValues = {b, c, b, c};
        for (int i = 0; i < 4; i++) {
            int shift = i * 4;
            if ((a & (7 << shift)) != 0 && (a & (compare(childValues[i], parentValues[i]) << shift)) == 0) {
                return false;
            }
        }
        return true;
    }
}
