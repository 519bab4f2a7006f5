package com.google.android.material.bottomsheet;

import android.view.View;

/** Stand-in for Material BottomSheetBehavior: its edge-to-edge insets settings and state; no sheet logic. */
public class BottomSheetBehavior<V extends View> {
    public boolean paddingBottomSystemWindowInsets;
    public boolean paddingLeftSystemWindowInsets;
    public boolean paddingRightSystemWindowInsets;
    public boolean marginLeftSystemWindowInsets;
    public boolean marginRightSystemWindowInsets;
    public boolean marginTopSystemWindowInsets;
    public int insetTop;
    public int insetBottom;
    public int gestureInsetBottom;

    public void updatePeekHeight(boolean animate) {
    }
}
