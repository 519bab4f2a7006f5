// Stands for androidx.core WindowInsetsCompat, over the platform WindowInsets (impl).
package viewcompat

import android.view.WindowInsets

@Suppress("DEPRECATION")
class InsetsState(@JvmField val impl: WindowInsets) {
    fun getLeftInset(): Int = impl.systemWindowInsetLeft
    fun getTopInset(): Int = impl.systemWindowInsetTop
    fun getRightInset(): Int = impl.systemWindowInsetRight
    fun getBottomInset(): Int = impl.systemWindowInsetBottom
    fun withInsets(left: Int, top: Int, right: Int, bottom: Int) = InsetsState(impl.replaceSystemWindowInsets(left, top, right, bottom))
}
