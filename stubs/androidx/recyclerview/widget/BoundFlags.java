// Stands for RecyclerView's ViewBoundsCheck.BoundFlags: mBoundFlags = which comparisons of child start/end
// (mChildStart, mChildEnd) with parent start/end (mRvStart, mRvEnd) must hold, 3 bits (greater, equal, less) per pair.
package androidx.recyclerview.widget;

public final class BoundFlags {
    public int mBoundFlags;
    public int mRvStart;
    public int mRvEnd;
    public int mChildStart;
    public int mChildEnd;

    private static int compare(int x, int y) {
        return x > y ? 1 : x == y ? 2 : 4;
    }

    public boolean boundsMatch() {
        int[] childValues = {mChildStart, mChildStart, mChildEnd, mChildEnd};
        int[] parentValues = {mRvStart, mRvEnd, mRvStart, mRvEnd};
        for (int i = 0; i < 4; i++) {
            int shift = i * 4;
            if ((mBoundFlags & (7 << shift)) != 0 && (mBoundFlags & (compare(childValues[i], parentValues[i]) << shift)) == 0) {
                return false;
            }
        }
        return true;
    }
}
