package com.google.android.material.bottomsheet;

import android.view.View;

/**
 * Stand-in for Material BottomSheetBehavior, under the member names the code uses: its edge-to-edge
 * insets settings (o, p, q padding flags; s, t, u margin flags) and insets (w top, v_3 bottom, m
 * gesture bottom); I() updates the peek height, which this stand-in has none of.
 */
public class BottomSheetBehavior<V extends View> {
    public boolean o;
    public boolean p;
    public boolean q;
    public boolean s;
    public boolean t;
    public boolean u;
    public int w;
    public int v_3;
    public int m;

    public void I() {
    }
}
