package app.functions;

/**
 * Takes two arguments plus a Continuation as a trailing third parameter.
 */
public interface SuspendFunction2 extends kotlin.Function<Object> {
    Object invoke(Object first, Object second, kotlin.coroutines.Continuation<Object> continuation);
}
