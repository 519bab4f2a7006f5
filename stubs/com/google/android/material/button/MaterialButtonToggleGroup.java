package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Material MaterialButtonToggleGroup: a LinearLayout of buttons, one of them checked, that tells listeners when a check changes. */
public class MaterialButtonToggleGroup extends LinearLayout {
    /** The listeners (the app's code adds to this list). */
    public final List<OnButtonCheckedListener> onButtonCheckedListeners = new ArrayList<>();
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
        for (OnButtonCheckedListener listener : new ArrayList<>(onButtonCheckedListeners)) {
            listener.onButtonChecked(id);
        }
    }

    /**
     * Stands for OnButtonCheckedListener, in the shrunk form the app's code implements: told that the
     * button with this id was checked or unchecked.
     */
    public interface OnButtonCheckedListener {
        void onButtonChecked(int checkedId);
    }
}
