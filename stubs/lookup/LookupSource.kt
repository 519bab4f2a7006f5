// Stands for the value source of a library's memoizing lookup cache.
package lookup

interface LookupSource
