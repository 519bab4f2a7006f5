// Stands for BottomSheetBehavior's edge-to-edge insets listener: its behaviour and whether it handles gesture insets.
package app.bridge

class InsetsHolder(@JvmField val behavior: Any?, @JvmField val applyGestureInsets: Boolean)
