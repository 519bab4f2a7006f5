package app.functions;

/**
 * Declares no members of its own; it only tags its implementors as W4.c_2.
 */
public interface FunctionMarkerR extends W4.c_2 {
}
