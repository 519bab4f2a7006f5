/*
 * Fixes Kotlin's two-argument function type to Object arguments and an Object result.
 */
package app.functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(Object first, Object second);
}
