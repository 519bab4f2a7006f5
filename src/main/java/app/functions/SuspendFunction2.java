package app.functions;

/**
 * Takes two arguments plus an a5.c_2 continuation as a trailing third parameter.
 */
public interface SuspendFunction2 extends W4.c_2 {
    Object invoke(Object first, Object second, a5.c_2 continuation);
}
