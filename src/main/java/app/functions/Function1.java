package app.functions;

/**
 * Calls with one untyped argument, so callers must cast the Object result themselves.
 */
public interface Function1 extends W4.c_2 {
    Object invoke(Object argument);
}
