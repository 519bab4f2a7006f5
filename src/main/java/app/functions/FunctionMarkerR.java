package app.functions;

/**
 * Declares no members of its own; it only tags its implementors as kotlin.Function.
 */
public interface FunctionMarkerR extends kotlin.Function<Object> {
}
