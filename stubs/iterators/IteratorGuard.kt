// Stands for a library check helper: the error for an element where none was expected.
package iterators

object IteratorGuard {
    @JvmStatic
    fun unexpectedElement(iterator: Iterator<*>): IllegalArgumentException = IllegalArgumentException("Unexpected element: " + iterator.next())
}
