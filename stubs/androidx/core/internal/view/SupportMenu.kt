// Stands for androidx.core SupportMenu (the menu AppCompat builds).
package androidx.core.internal.view

import android.view.Menu

interface SupportMenu : Menu
