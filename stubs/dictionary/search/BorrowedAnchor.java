// BORROWED by LISTENERS: only makes javac compile the borrowed UiStateCollector (its path is on the pom's excludes and only Kotlin calls it). Delete with it.
package dictionary.search;

final class BorrowedAnchor {
    static final Class<?> STATE_HANDLER = UiStateCollector.class;
}
