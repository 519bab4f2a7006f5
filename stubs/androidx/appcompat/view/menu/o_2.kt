// Stands for androidx.core SupportMenu (the menu AppCompat builds).
package androidx.appcompat.view.menu

import android.view.Menu

interface o_2 : Menu
