// Stands for AppCompat MenuWrapperICS: a framework Menu over a SupportMenu.
package androidx.appcompat.view.menu

import android.content.Context
import android.view.Menu
import androidx.core.internal.view.SupportMenu

class MenuWrapperICS(@JvmField val context: Context, @JvmField val menu: SupportMenu) : Menu by menu
