package com.google.android.material.bottomsheet;

import android.view.View;

/** Stand-in for Material BottomSheetBehavior: a type only; the code reaches none of its public members. */
public class BottomSheetBehavior<V extends View> {
}
