/*
 * Fixes Kotlin's zero-argument function type to an Object result for Java callers.
 */
package app.functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
    Object invoke();
}
