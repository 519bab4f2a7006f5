// Stands for a Material click listener by kind; kind 2 dismisses the dialog it holds.
package com.google.android.material.datepicker;

import android.app.Dialog;
import android.view.View;

public final class k_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public k_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((Dialog) target).dismiss();
    }
}
