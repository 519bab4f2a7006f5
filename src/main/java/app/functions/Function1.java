/*
 * Fixes Kotlin's one-argument function type to an Object argument and result.
 */
package app.functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object invoke(Object argument);
}
