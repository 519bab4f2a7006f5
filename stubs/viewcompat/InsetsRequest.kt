// Stands for androidx.core ViewCompat.requestApplyInsets.
package viewcompat

import android.view.View

object InsetsRequest {
    @JvmStatic
    fun request(view: View?) { view?.requestApplyInsets() }
}
