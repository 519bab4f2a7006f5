// Stands for androidx.viewbinding ViewBindings.findChildViewById.
package views

import android.view.View

object ViewLookup {
    @JvmStatic
    fun findChildView(id: Int, view: View): View? = view.findViewById(id)
}
