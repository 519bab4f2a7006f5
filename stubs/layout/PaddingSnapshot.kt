// Stands for Material ViewUtils.RelativePadding: a view's padding at first layout.
package layout

class PaddingSnapshot(@JvmField val start: Int, @JvmField val top: Int, @JvmField val end: Int, @JvmField val bottom: Int)
