package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import menu.MenuItemListener;

/** Stand-in for Material MaterialButtonToggleGroup: a LinearLayout of buttons, one of them checked, that tells listeners when a check changes. */
public class MaterialButtonToggleGroup extends LinearLayout {
    /** The listeners (the app's code adds to this list). */
    public final List<MenuItemListener> c = new ArrayList<>();
    private int mCheckedId = View.NO_ID;

    public MaterialButtonToggleGroup(Context context) {
        super(context);
    }

    public MaterialButtonToggleGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Checks the button with this id and unchecks the one checked before; listeners hear both. */
    public void check(int id) {
        if (id == mCheckedId) {
            return;
        }
        int previous = mCheckedId;
        mCheckedId = id;
        if (previous != View.NO_ID) {
            dispatch(previous);
        }
        if (id != View.NO_ID) {
            dispatch(id);
        }
    }

    /** The checked button's id, or View.NO_ID. */
    public int getCheckedButtonId() {
        return mCheckedId;
    }

    private void dispatch(int id) {
        for (MenuItemListener listener : new ArrayList<>(c)) {
            listener.onItemSelected(id);
        }
    }
}
