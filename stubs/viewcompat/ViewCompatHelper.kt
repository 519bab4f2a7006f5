// Stands for androidx.core ViewCompat (insets dispatch and animate).
package viewcompat

import android.view.View
import android.view.ViewPropertyAnimator

object ViewCompatHelper {
    /** ViewCompat's per-view animator registry; the platform animator needs none. */
    @JvmField val registry: Any? = null

    @JvmStatic
    fun applyInsets(view: View, insets: InsetsState) = InsetsState(view.onApplyWindowInsets(insets.impl))

    @JvmStatic
    fun dispatchInsets(view: View, insets: InsetsState) = InsetsState(view.dispatchApplyWindowInsets(insets.impl))

    @JvmStatic
    fun animate(view: View?): ViewPropertyAnimator = view!!.animate()
}
