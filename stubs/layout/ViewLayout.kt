// Stands for Material ViewUtils.isLayoutRtl.
package layout

import android.view.View

object ViewLayout {
    @JvmStatic
    fun isRtl(view: View): Boolean = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
}
