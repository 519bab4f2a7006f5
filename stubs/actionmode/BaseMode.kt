// Stands for AppCompat's androidx.appcompat.view.ActionMode.
package actionmode

open class BaseMode
