// Stands for androidx.core OnApplyWindowInsetsListener.
package viewcompat

import android.view.View

interface InsetsListener {
    fun onApplyWindowInsets(view: View, insets: InsetsState): InsetsState
}
