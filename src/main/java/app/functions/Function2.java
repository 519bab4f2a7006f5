package app.functions;

/**
 * Calls with two untyped arguments, so callers must cast the Object result themselves.
 */
public interface Function2 extends W4.c_2 {
    Object invoke(Object first, Object second);
}
