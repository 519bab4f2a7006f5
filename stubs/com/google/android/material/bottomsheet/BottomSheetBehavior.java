package com.google.android.material.bottomsheet;

import android.view.View;

/**
 * Stand-in for Material BottomSheetBehavior: its edge-to-edge insets settings (padding and margin
 * flags) and insets (top, bottom, gesture bottom); updatePeekHeight() updates the peek height, which
 * this stand-in has none of.
 */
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

    public void updatePeekHeight() {
    }
}
