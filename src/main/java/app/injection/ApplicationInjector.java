package app.injection;

/** Hilt-generated injector of MyApplication (marker). */
public interface ApplicationInjector {
}
