// Stands for constraintlayout-core SolverVariable: its goal strength vector.
package solver;

public final class Buffer {
    public final float[] values = new float[9];
}
