package ui;

/** Hilt-generated injector of a screen (marker). */
public interface HostInjector {
}
