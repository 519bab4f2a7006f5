// Stands for the pre-API-24 half of a library's version-split helper (also the settings clock).
package support

class SupportHelper(@JvmField val kind: Int)
