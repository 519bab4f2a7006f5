package app.functions;

/**
 * Declares no members of its own; it only tags its implementors as kotlin.Function.
 */
public interface FunctionMarkerI extends kotlin.Function<Object> {
}
