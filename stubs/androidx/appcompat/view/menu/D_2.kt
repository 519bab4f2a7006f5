// Stands for AppCompat MenuWrapperICS: a framework Menu over a SupportMenu.
package androidx.appcompat.view.menu

import android.content.Context
import android.view.Menu

class D_2(@JvmField val context: Context, @JvmField val menu: o_2) : Menu by menu
